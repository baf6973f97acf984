#!/usr/bin/env bash
# First build step (build.sh runs it before Maven): installs Debian's aapt, puts the AARs' classes in one
# jar, links the app's and the AARs' resources with aapt (R for every package), writes BuildConfig, the
# list of sources in the build and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=${BUILD_DIR:-$ROOT/target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f $FRAMEWORK ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip zip >/dev/null
fi

# 1. The AARs and their classes (a private BUILD_DIR shares those of target/)
mkdir -p $T
if [ "$T" != "$ROOT/target" ] && [ -f $ROOT/target/aar/aar-classes.jar ]; then ln -sfn $ROOT/target/aar $T/aar; fi
mkdir -p $T/aar
if [ ! -f $T/aar/aar-classes.jar ] || [ pom.xml -nt $T/aar/aar-classes.jar ]; then
  rm -rf $T/aar && mkdir -p $T/aar/files $T/aar/classes $T/aar/res
  mvn -q -B -P '!aars' dependency:copy-dependencies -DincludeTypes=aar -DincludeScope=test -DoutputDirectory=$T/aar/files
  for aar in $T/aar/files/*.aar; do
    name=$(basename "$aar" .aar)
    d=$T/aar/x/$name; mkdir -p $d; unzip -q -o "$aar" -d $d
    [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/aar/classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    for lib in $d/libs/*.jar; do [ -f "$lib" ] && unzip -q -o "$lib" -d $T/aar/classes -x 'META-INF/*'; done
    [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && cp -r $d/res $T/aar/res/$name
    sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1 > $T/aar/res/$name.package 2>/dev/null || true
  done
  python3 scripts/fix_aar_res.py $T/aar/res
  (cd $T/aar/classes && zip -q -r ../aar-classes.jar .)
fi

# 2. Sources in the build: every file of src/main/java (and src/test/java, into included-test) except those
#    listed in build/not-compiled.txt (and, while parts are brought in, in build/wip/*.txt, unless named by TRY,
#    a file listing paths; SKIP names more such lists to leave out)
rm -rf $T/included-src $T/included-test && mkdir -p $T/included-src $T/included-test
python3 - "$ROOT" "$T" "${TRY:-}" <<'PY'
import glob, os, re, sys
root, tries = sys.argv[1], sys.argv[3]
def paths(name):
    with open(name) as f:
        return {l.split('#')[0].strip() for l in f if l.split('#')[0].strip()}
skip = paths(os.path.join(root, 'build/not-compiled.txt'))
for name in glob.glob(os.path.join(root, 'build/wip/*.txt')) + os.environ.get('SKIP', '').split():
    skip |= paths(name)
if tries:
    skip -= paths(tries)
for base, included in (('src/main/java', 'included-src'), ('stubs/android', 'included-src'), ('src/test/java', 'included-test')):
    out = os.path.join(sys.argv[2], included)
    for d, _, files in os.walk(os.path.join(root, base)):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), root)
            if rel in skip or not name.endswith(('.kt', '.java')):
                continue
            dst = os.path.join(out, os.path.relpath(os.path.join(d, name), os.path.join(root, base)))
            if name.endswith('.java'):  # a Java class goes where its package says (javac and kotlinc look there)
                with open(os.path.join(d, name), encoding='utf-8', errors='replace') as src:
                    m = re.search(r'^\s*package\s+([\w.]+)\s*;', src.read(), re.M)
                if m:
                    dst = os.path.join(out, *m.group(1).split('.'), name)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, name), dst)
PY

# 3. Resources: R for the app, the SDKs' packages and every AAR package, with the same ids
GEN=$T/generated-sources/r
rm -rf $GEN && mkdir -p $GEN
# aapt v1 has no "navigation" type: the graphs are linked as xml resources and R.navigation is added after
rm -rf $T/res-app && cp -r src/main/res $T/res-app
if [ -d $T/res-app/navigation ]; then mkdir -p $T/res-app/xml && for f in $T/res-app/navigation/*.xml; do sed 's/"@id\//"@+id\//g' "$f" > $T/res-app/xml/$(basename "$f"); done; rm -r $T/res-app/navigation; fi
PORT=${STUB_PORT:-$(sed -n 's:.*<stub.port>\(.*\)</stub.port>.*:\1:p' pom.xml)}
SERVER_URL="http://127.0.0.1:$PORT/"
sed -i "s|@SERVER_URL@|$SERVER_URL|g" $T/res-app/raw/*.xml 2>/dev/null || true
RES_ARGS="-S $T/res-app"
PKGS="com.incomm.scarlet:com.lanlazo.misnap:com.lanlazo.misnap.workflow:com.tordaria.ingosdk.android:com.renvilio.sdk.android:com.renvilio.sdk.android.ux"
for r in $T/aar/res/*/; do
  RES_ARGS="$RES_ARGS -S $r"
  p=$(cat ${r%/}.package 2>/dev/null || true); [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $RES_ARGS \
  -A src/main/assets -I $FRAMEWORK -J $GEN -F $T/resources.ap_ --extra-packages "$PKGS" 2>&1 | grep -v '^warning' || true
[ -f $GEN/com/solbetor/platform/R.java ] || { echo "aapt failed"; exit 1; }
python3 scripts/fix_aar_res.py --lstar $GEN
python3 scripts/fix_aar_res.py --navigation $GEN src/main/res/navigation

# 4. BuildConfig, from the settings of pom.xml (the stand-in server's address on this machine)
mkdir -p $GEN/com/solbetor/platform
cat > $GEN/com/solbetor/platform/BuildConfig.java <<JAVA
package com.solbetor.platform;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.solbetor.platform";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "serve";
  public static final int VERSION_CODE = 1100;
  public static final String VERSION_NAME = "1.1100.0.1";
  /** The servers' address: the stand-in server on this machine, from pom.xml's stub.port. */
  public static final String SERVER_URL = "$SERVER_URL";
}
JAVA

# 5. Robolectric reads the manifest and the linked resources from here
mkdir -p $T/robolectric-config/com/android/tools
cat > $T/robolectric-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.solbetor.platform
PROPS
