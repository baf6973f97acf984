#!/usr/bin/env python3
"""Rewrites extracted copies of the AARs' resources so that Debian's aapt v1 (framework API 29) links them,
and, with --lstar, puts android:lStar (API 31) back into the generated R.styleable.ColorStateListItem."""
import os, re, shutil, sys

LSTAR = 0x01010647

def fix_res(root):
    macros = {}
    for lib in os.listdir(root):
        res = os.path.join(root, lib)
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            m = re.search(r'-v(\d+)', folder)
            if m and int(m.group(1)) >= 30:
                shutil.rmtree(os.path.join(res, folder))
        for d, _, files in os.walk(res):
            for name in files:
                if not name.endswith('.xml'):
                    continue
                path = os.path.join(d, name)
                text = open(path, encoding='utf-8').read()
                for mm in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[mm.group(1)] = mm.group(2).strip()
    for lib in os.listdir(root):
        res = os.path.join(root, lib)
        if not os.path.isdir(res):
            continue
        for d, _, files in os.walk(res):
            for name in files:
                if not name.endswith('.xml'):
                    continue
                path = os.path.join(d, name)
                text = open(path, encoding='utf-8').read()
                new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                for _ in range(3):
                    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
                new = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
                new = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', new)
                new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
                if os.path.basename(d).startswith('layout'):
                    new = re.sub(r'"@id/', '"@+id/', new)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)

def fix_lstar(gen):
    for d, _, files in os.walk(gen):
        for name in files:
            if name != 'R.java':
                continue
            path = os.path.join(d, name)
            text = open(path, encoding='utf-8').read()
            m = re.search(r'(public static (?:final )?int\[\] ColorStateListItem\s*=\s*\{)([^}]*)\}', text)
            if not m or 'ColorStateListItem_android_lStar' in text:
                continue
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
            pos = sum(1 for i in ids if i < LSTAR)
            new_ids = ids[:pos] + [LSTAR] + ids[pos:]
            text = text[:m.start()] + m.group(1) + ' ' + ', '.join('0x%08x' % i for i in new_ids) + ' }' + text[m.end():]
            def renumber(mm):
                old = int(mm.group(2))
                return mm.group(1) + str(old + 1 if old >= pos else old)
            text = re.sub(r'(public static (?:final )?int ColorStateListItem_\w+\s*=\s*)(\d+)', renumber, text)
            text = re.sub(r'(public static (?:final )?int ColorStateListItem_android_alpha\s*=\s*\d+;)',
                          r'\1\n        public static final int ColorStateListItem_android_lStar = %d;' % pos, text)
            open(path, 'w', encoding='utf-8').write(text)

def add_navigation(gen, nav_dir):
    names = sorted(n[:-4] for n in os.listdir(nav_dir) if n.endswith('.xml')) if os.path.isdir(nav_dir) else []
    for d, _, files in os.walk(gen):
        for name in files:
            if name != 'R.java' or not names:
                continue
            path = os.path.join(d, name)
            text = open(path, encoding='utf-8').read()
            fields = []
            for n in names:
                m = re.search(r'public static (final )?int %s\s*=\s*(0x[0-9a-fA-F]+);' % re.escape(n), text[text.find('class xml'):])
                if m:
                    fields.append('        public static %sint %s = %s;' % (m.group(1) or '', n, m.group(2)))
            if fields:
                cls = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
                text = text[:text.rfind('}')] + cls + '}\n'
                open(path, 'w', encoding='utf-8').write(text)

if __name__ == '__main__':
    if sys.argv[1] == '--navigation':
        add_navigation(sys.argv[2], sys.argv[3])
    elif sys.argv[1] == '--lstar':
        fix_lstar(sys.argv[2])
    else:
        fix_res(sys.argv[1])
