#!/bin/bash
# Compiles app + library (AAR) resources with Debian's aapt (v1) into target/resources.ap_
# and writes R.java for the app package, the in-house library packages and every AAR package.
set -euo pipefail
BASE="$1"; TARGET="$2"; FRAMEWORK="$3"
AAR_DIR="$TARGET/aar"; GEN="$TARGET/generated-sources/r"
# in-house libraries whose R the code imports; they share the app's res/
OWN_PKGS=(com.elririx.view com.elririx.lib_ad.gdt com.elririx.lib_ad.kuaishou com.selretra.lib.push.umeng)
mkdir -p "$GEN" "$AAR_DIR"
for f in "$TARGET"/aar-files/*.aar; do
  d="$AAR_DIR/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    unzip -q -o "$f" -d "$d"
    # make aapt2-era AAR res digestible by aapt 10
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[A-Za-z0-9_]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[A-Za-z0-9_]+)" format="[^"]*"#<attr name="\1"#g'
      find "$d/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
    fi
  fi
done
RES_ARGS=(-S "$BASE/src/main/res")
PKGS=("${OWN_PKGS[@]}")
for d in "$AAR_DIR"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "${d}res"); fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"
