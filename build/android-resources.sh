#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (and target/test-aars), links the app's and the
# libraries' resources with Debian's aapt into target/resources.apk and R classes, and writes what
# Robolectric and the settings stand-in read: test_config.properties, a hosts file and key stores.
# Run by Maven (exec-maven-plugin) in generate-sources, from the project root; $1 is the stores' password.
set -euo pipefail
password="$1"
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # aar, directory for its classes
  local dir="$T/aar/$(basename "$1" .aar)"
  unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

res_args=() packages=()
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  dir="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ]; then
    # aapt 1 does not read some newer forms: <id> in values, format= on android: attrs, forward @id/.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] && unpack "$aar" "$T/test-classes"
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" \
  --custom-package com.pelvitec.sport.squad_18 --extra-packages "$extra" \
  -F "$T/resources.apk"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
EOF

# The settings stand-in answers for config.example on this machine, over HTTPS with its own key.
printf '127.0.0.1 config.example localhost\n' > "$T/hosts"
if [ ! -f "$T/settings-trust.p12" ]; then
  rm -f "$T/settings-server.p12" "$T/settings-server.cer"
  keytool -genkeypair -alias settings -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=config.example -ext SAN=dns:config.example \
    -keystore "$T/settings-server.p12" -storetype PKCS12 -storepass "$password" -noprompt
  keytool -exportcert -alias settings -keystore "$T/settings-server.p12" -storepass "$password" \
    -file "$T/settings-server.cer"
  keytool -importcert -alias settings -file "$T/settings-server.cer" \
    -keystore "$T/settings-trust.p12" -storetype PKCS12 -storepass "$password" -noprompt
fi
