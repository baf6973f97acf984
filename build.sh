#!/usr/bin/env bash
# Builds the app and runs its tests: ./build.sh [maven goals and options], default "test".
set -euo pipefail
cd "$(dirname "$0")"
bash scripts/prepare.sh
mvn -B --no-transfer-progress "${@:-test}"
