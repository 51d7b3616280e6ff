#!/bin/bash
# Prepares the Android side of the build: jetifies and unpacks the AARs, compiles the resources with aapt
# into R classes (one per library), writes Robolectric's resource config and links the parts to compile.
# Usage: android-prepare.sh <target dir> <plugin classpath> "<parts: source folders or files>" "<R packages of the parts>"
set -euo pipefail
T="$1"; CP="${2:-}"; PARTS="${3:-}"; R_PACKAGES="${4:-}"; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/parts" "$T/test-parts"; mkdir -p "$T/parts" "$T/test-parts"
for p in $PARTS; do
  case "$p" in
    src/main/java/*) rel="${p#src/main/java/}"; mkdir -p "$T/parts/$(dirname "$rel")"; cp -rs "$PWD/$p" "$T/parts/$(dirname "$rel")/"
      # The part's tests come in with it.
      if [ -d "src/test/java/$rel" ]; then mkdir -p "$T/test-parts/$(dirname "$rel")"; cp -rs "$PWD/src/test/java/$rel" "$T/test-parts/$(dirname "$rel")/"; fi ;;
    *) cp -rs "$PWD/$p/." "$T/parts/" ;;
  esac
done
STAMP="$T/aars/.stamp"
if [ ! -f "$STAMP" ] || [ pom.xml -nt "$STAMP" ]; then
  J=(); for f in "$T"/aar-files/jetify/*.aar; do [ -f "$f" ] && J+=("$f" "$T/aar-files/main/$(basename "$f")"); done
  if [ ${#J[@]} -gt 0 ]; then java -cp "$CP" tools/Jetify.java "${J[@]}"; fi
  rm -rf "$T/aars" "$T/aar-res"; mkdir -p "$T/aars" "$T/aar-res" "$T/classes" "$T/test-classes"
  for f in "$T"/aar-files/main/*.aar; do
    n=$(basename "$f" .aar); d="$T/aars/$n"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
    if [ -d "$d/res" ]; then cp -r "$d/res" "$T/aar-res/$n"; fi
  done
  for f in "$T"/aar-files/test/*.aar; do
    d="$T/aars/test-$(basename "$f" .aar)"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/test-classes"
  done
  find "$T/aar-res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
  touch "$STAMP"
fi
mkdir -p "$T/test-classes/com/android/tools" "$T/aar-ids/values" "$T/aapt"
RES=(); for d in "$T"/aar-res/*/; do RES+=(-S "$d"); done
{ echo '<resources>'; cat "$T"/aars/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id"{print "  <item type=\"id\" name=\""$3"\"/>"}' | sort -u; echo '</resources>'; } > "$T/aar-ids/values/aar_ids.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res -S "$T/aar-ids" "${RES[@]}" -A src/main/assets -I "$FW" \
  -J "$T/parts" --output-text-symbols "$T/aapt" -F "$T/resources.ap_"
# One R per library, with only the names of its R.txt, and one per package of the app's own parts.
r_class() { # package, R.txt of the names
  local out="$T/parts/${1//.//}/R.java"; mkdir -p "$(dirname "$out")"
  awk -v pkg="$1" 'NR==FNR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k]=v; arr[k]=($1=="int[]"); next }
    { k=$2" "$3; if (!(k in val) || seen[k]++) next; t[$2]=t[$2] "    public static " (arr[k] ? "int[] " : "int ") $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (ty in t) printf "  public static final class %s {\n%s  }\n", ty, t[ty]
          print "}" }' "$T/aapt/R.txt" "$2" > "$out"
}
for d in "$T"/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$pkg" = "$APP_PKG" ] || r_class "$pkg" "$d/R.txt"
done
for pkg in $R_PACKAGES; do r_class "$pkg" "$T/aapt/R.txt"; done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
