#!/usr/bin/env bash
# Makes the app's and the libraries' R classes and the resource APK with Debian's aapt, and the
# test_config.properties that tells Robolectric where the manifest and resources are.
# Usage: android-res.sh <module dir> <R package> <project root>
set -eu
mod=$1 rpkg=$2 root=$3
target=$mod/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aars" "$target/generated-sources/r"
mkdir -p "$target/aars" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

res_args=() pkgs=()
unpack() { # $1 = aar file
  local name dir
  name=$(basename "$1" .aar); dir=$target/aars/$name
  mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 can't read what only aapt2 accepts: rewrite it.
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' \
      -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
}
for aar in "$target"/aar-main/*.aar; do unpack "$aar"; done

extra=$(printf '%s\n' "${pkgs[@]}" | grep -v "^$rpkg\$" | grep . | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  -A "$root/src/main/assets" -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

# classes of the AARs that only the tests use (brought by Robolectric)
for aar in "$target"/aar-test/*.aar; do
  [ -e "$aar" ] || continue
  [ -e "$target/aar-main/$(basename "$aar")" ] && continue
  tmp=$(mktemp -d); unzip -qo "$aar" classes.jar -d "$tmp" 2>/dev/null || true
  [ -f "$tmp/classes.jar" ] && unzip -qo "$tmp/classes.jar" -d "$target/test-classes" -x 'META-INF/*'
  rm -rf "$tmp"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$rpkg
PROPS
