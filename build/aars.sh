#!/usr/bin/env bash
# Unpacks the AARs onto the class paths and runs Debian's aapt for R.java and the resource APK.
# Arguments: build directory, main AAR paths, test AAR paths (path-separator lists).
set -euo pipefail
out=$1; main=${2:-}; test=${3:-}
top=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$out/aars" "$out/classes" "$out/test-classes" "$out/generated-sources/r"
packages=com.renbera.argentaumc_1196
res=(-S "$top/src/main/res")
[ -d "$top/src/main/assets" ] && res+=(-A "$top/src/main/assets")
unpack() { # aar, classes dir
  local d="$out/aars/$(basename "$1" .aar)"
  [ -d "$d" ] || unzip -q -o "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  AAR_DIR=$d
}
IFS=:
for a in $main; do
  unpack "$a" "$out/classes"
  if [ -s "$AAR_DIR/R.txt" ]; then
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$AAR_DIR/AndroidManifest.xml" | head -n 1)"
  fi
  [ -d "$AAR_DIR/res" ] && res+=(-S "$AAR_DIR/res")
done
for a in $test; do
  case ":$main:" in *":$a:"*) ;; *) unpack "$a" "$out/test-classes" ;; esac
done
unset IFS
stamp="$out/generated-sources/r/.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$top/src/main/res" "$top/src/main/AndroidManifest.xml" "$top/src/main/assets" "$top/pom.xml" -newer "$stamp" 2>/dev/null | head -n 1)" ]; then
  exit 0
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" --extra-packages "$packages" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
touch "$stamp"
