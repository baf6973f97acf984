#!/usr/bin/env bash
# For a part being brought in: compiles the build's sources plus the files listed in the file $1
# (paths from the repository's root) in a private build folder, $2 (default /tmp/build-<name of $1>).
# Exit 0 when they compile; then take those paths out of build/not-compiled.txt and build/wip/*.txt.
set -uo pipefail
cd "$(dirname "$0")/.."
TRY=$(realpath "$1"); DIR=${2:-/tmp/build-$(basename "$1" .txt)}
BUILD_DIR=$DIR TRY=$TRY bash scripts/prepare.sh >/dev/null || exit 1
rm -rf $DIR/classes $DIR/test-classes
mvn -B -q -o compile -Dbuild.dir=$DIR -Daar.jar=$(realpath target/aar/aar-classes.jar) > $DIR/compile.log 2>&1
status=$?
grep -E "^\[ERROR\] (file:|/)|^e: " $DIR/compile.log | sort -u | head -${LINES_SHOWN:-200}
exit $status
