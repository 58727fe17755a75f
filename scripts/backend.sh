#!/bin/bash
# Starts the backend stand-in (stubs/backend/BackendServer.java) alone on 127.0.0.1.
# Port: BACKEND_PORT (or a first argument), default 18080. Builds the classes first if they are missing.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -f target/classes/backend/BackendServer.class ] || mvn -B -o -q compile
mvn -B -o -q -Dstyle.color=never dependency:build-classpath -DincludeArtifactIds=gson -Dmdep.outputFile=target/backend.classpath >/dev/null
exec java -cp "target/classes:$(cat target/backend.classpath)" backend.BackendServer "$@"
