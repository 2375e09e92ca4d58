#!/usr/bin/env bash
# android-prep.sh APP_PKG SRC_MAIN TARGET        (run by maven-antrun-plugin in generate-sources)
#  1. unzip each target/aar-files/*.aar into target/aar/<name>/
#  2. extract its classes.jar (+ libs/*.jar) into target/classes -> on javac/kotlinc/surefire class path
#  0. link each file listed in build/sources.txt (a file or a folder, under src/main/java or stubs) into target/src-in
#  3. aapt (v1, Debian) links app res + every AAR res/ against API-29 framework-res:
#     R.java for the app and for each AAR package with resources (same ids) + target/resources.ap_
set -euo pipefail
pkg=$1 main=$2 target=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f "$fw" ] ||
  { echo "need: apt-get install aapt android-framework-res unzip" >&2; exit 1; }
mkdir -p "$target/aar" "$target/classes"
base=$(cd "$main/../.." && pwd) src_in="$target/src-in"
rm -rf "$src_in"; mkdir -p "$src_in"
grep -v '^[[:space:]]*\(#\|$\)' "$base/build/sources.txt" | while read -r entry; do
  [ -e "$base/$entry" ] || { echo "build/sources.txt: no such file: $entry" >&2; exit 1; }
  find "$base/$entry" -type f \( -name '*.java' -o -name '*.kt' \) | while read -r f; do
    rel=${f#"$base"/}; rel=${rel#src/main/java/}; rel=${rel#stubs/}
    mkdir -p "$src_in/$(dirname "$rel")"; ln -sf "$f" "$src_in/$rel"
  done
done
res=(-S "$main/res") extra=()
[ ! -d "$main/assets" ] || res+=(-A "$main/assets")
for f in "$target"/aar-files/*.aar; do
  d="$target/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ ! -f "$j" ] || unzip -qo "$j" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' -d "$target/classes" || [ $? = 11 ]
    done
    if [ -d "$d/res" ]; then   # aapt2-only syntax -> aapt v1 syntax; drop API>29 qualifier dirs
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        -e 's#<attr name="android:lStar"[^>]*/>##g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
      find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    fi
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] || continue          # no resources -> its code never references its R
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
done
rout="$target/generated-sources/r"
rm -rf "$rout"; mkdir -p "$rout"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$main/AndroidManifest.xml" -I "$fw" "${res[@]}" -J "$rout" \
  --extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)" \
  -F "$target/resources.ap_"
echo "aapt: $(find "$rout" -name R.java | wc -l) R.java files, $(du -h "$target/resources.ap_" | cut -f1) resources.ap_"
