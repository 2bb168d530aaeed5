#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): opens the AARs that target/aar holds, runs aapt over
# the app's resources and theirs, and tells Robolectric where the result is.
#   target/aar/<name>/            classes.jar and res/ of each AAR; the classes also go to
#                                 target/classes, which every class path holds
#   target/generated-sources/r/   R.java of the app and of every library package
#   target/resources.ap_          the resource table and files that Robolectric loads
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
aar=$t/aar
gen=$t/generated-sources/r
libres=$t/aar-res
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "resources.sh: $framework is missing (apt-get install aapt android-framework-res)" >&2; exit 1; }

packages=(com.mbridge.msdk)
res_args=(-S "$top/src/main/res" -S "$t/pinned-res")
rm -rf "$libres" "$gen" "$t/pinned-res"
mkdir -p "$libres" "$gen" "$t/pinned-res/values"
for f in "$aar"/*.aar; do
  name=$(basename "$f" .aar)
  dir=$aar/$name
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    touch "$dir"
  fi
  unzip -qo "$dir/classes.jar" -x 'META-INF/*' -d "$t/classes"
  [ -d "$dir/res" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  # aapt (v1) reads an AAR's compiled-for-aapt2 resources only after these rewrites.
  mkdir -p "$libres/$name"
  (cd "$dir/res" && find . -mindepth 1 -maxdepth 1 -type d ! -name '*-v31' -exec cp -r {} "$libres/$name/" \;)
  find "$libres/$name" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#"@id/#"@+id/#g' \
    -e 's#<dimen name="m3_fab_corner_size">30%</dimen>#<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>#'
  res_args+=(-S "$libres/$name")
done

# src/main/java/com/google/android/material/R$drawable.java is the library's drawable class:
# its ids are pinned, and aapt leaves that class out of the R.java it writes.
material_drawables=$top/src/main/java/com/google/android/material/R\$drawable.java
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sed -n -E 's/.*public static final int ([a-z0-9_]+) = (0x[0-9A-Fa-f]+);.*/  <public type="drawable" name="\1" id="\2"\/>/p' "$material_drawables"
  echo '</resources>'
} > "$t/pinned-res/values/public_material.xml"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$top/src/main/assets" \
  -I "$framework" -J "$gen" -F "$t/resources.ap_" --extra-packages "$extra"

# Drop the nested drawable class from material's R (the R$drawable in src/main/java is that class).
r=$gen/com/google/android/material/R.java
awk '/public static final class drawable \{/ { skip = 1 } skip && /^    \}/ { skip = 0; next } !skip' "$r" > "$r.tmp"
mv "$r.tmp" "$r"

mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.talvitor.server.ctsward
EOF
