#!/usr/bin/env bash
# 启动 MariaDB(载入 schema), 再以 Jetty 启动本程序: http://localhost:8080/
set -euo pipefail
cd "$(dirname "$0")/.."
bash bin/db.sh
exec mvn -B jetty:run-exploded
