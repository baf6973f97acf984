#!/usr/bin/env bash
# Starts the program: the stand-in server on this machine, then the app under Robolectric (the manifest's
# Application, then its launcher activity), following the steps given (see README), printing each screen and
# saving a PNG of it under target/screens/.
#   ./run.sh "type:edit_text_username/text_input_edit_text=demo; type:edit_text_password/text_input_edit_text=Demo1234; click:loginButton"
set -euo pipefail
cd "$(dirname "$0")"
bash scripts/prepare.sh >/dev/null
mvn -B -q test -Dtest=AppDriver -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="${1:-}" -DtrimStackTrace=false
