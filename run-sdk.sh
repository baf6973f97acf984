#!/usr/bin/env bash
# Starts the Compose deposit SDK (com.renvilio.sdk) the way a partner app does: the stand-in server on this
# machine, then, under Robolectric, a partner activity calling IngoSdkSession.Builder(...).start(...) with the
# stand-in's baseUrl and the token and customer id of a check-deposit enrolment; follows the steps given,
# printing each screen's texts and saving a PNG of it under target/sdk-screens/.
#   ./run-sdk.sh "click:Accept; click:More; click:Privacy Policy"
set -euo pipefail
cd "$(dirname "$0")"
bash scripts/prepare.sh >/dev/null
mvn -B -q test -Dtest=SdkDriver -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="${1:-}" -DtrimStackTrace=false
