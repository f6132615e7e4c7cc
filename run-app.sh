#!/usr/bin/env bash
# Starts the app as a user would: the stand-in content server (stubs/server), then SplashActivity
# under Robolectric through to MainActivity, with the JVM's proxy settings pointed at that server.
# Saves target/main-screen.png and prints the main screen's title.
set -eu
cd "$(dirname "$0")"
port=${PORT:-18080}
python3 stubs/server/content_server.py "$port" &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false \
  -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="$port" "$@" | grep -E '^(title|screen):'
