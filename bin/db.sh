#!/usr/bin/env bash
# 启动本项目的 MariaDB(127.0.0.1:3307, 数据目录 .mariadb/), 建库、建用户并载入 schema。
# 未安装时用 apt-get 安装; 已在运行时只重新载入 schema(表与种子行不会重复)。
set -euo pipefail
cd "$(dirname "$0")/.."
DIR="$PWD/.mariadb"
SOCK="$DIR/mysqld.sock"
PORT=3307

if ! command -v mariadbd >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi

if ! mariadb-admin --socket="$SOCK" -uroot ping >/dev/null 2>&1; then
	if [ ! -d "$DIR/data/mysql" ]; then
		mkdir -p "$DIR/data"
		mariadb-install-db --no-defaults --user="$(id -un)" --datadir="$DIR/data" \
			--auth-root-authentication-method=socket >/dev/null
	fi
	mariadbd --no-defaults --user="$(id -un)" --datadir="$DIR/data" --socket="$SOCK" \
		--bind-address=127.0.0.1 --port=$PORT --lower-case-table-names=1 \
		--character-set-server=utf8mb4 --collation-server=utf8mb4_general_ci \
		--pid-file="$DIR/mysqld.pid" --log-error="$DIR/error.log" >/dev/null 2>&1 &
	for i in $(seq 1 60); do
		mariadb-admin --socket="$SOCK" -uroot ping >/dev/null 2>&1 && break
		sleep 1
	done
fi

mariadb --socket="$SOCK" -uroot <<SQL
CREATE DATABASE IF NOT EXISTS mf CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'mf'@'127.0.0.1' IDENTIFIED BY 'mf';
GRANT ALL ON mf.* TO 'mf'@'127.0.0.1';
SQL
mariadb --socket="$SOCK" -uroot mf < src/main/resources/schema.sql
echo "MariaDB ready on 127.0.0.1:$PORT, database mf"
