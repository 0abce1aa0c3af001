#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put every AAR in $T/aars.
set -euo pipefail
cd "$(dirname "$0")"; T=$1
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=(); PKGS=()
for f in "$T"/aars/*.aar; do
  a=${f%.aar}/; rm -rf "$a"; unzip -qo "$f" -d "$a"
  # library classes go straight into target/classes: javac and surefire both see that directory
  for j in "$a"classes.jar "$a"libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi; done
  if [ -d "$a"res ]; then RES+=(-S "$a"res)
    # aapt v1 can't read aapt2-era values: <id name=../> and styleable attrs that re-declare an android: attr's format
    find "$a"res -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g' \
      {} +
    # ... nor forward references to ids declared later in the same file (material's layouts): make them @+id
    find "$a"res -name '*.xml' -not -path '*/values*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  fi
  PKGS+=("$(grep -o 'package="[^"]*"' "$a"AndroidManifest.xml | head -1 | cut -d'"' -f2)")
done
ASSETS=src/main/assets; [ -d $ASSETS ] || { ASSETS=$T/assets; mkdir -p $ASSETS; }
# assets go into the resource apk too: Robolectric's binary resources read them from there
aapt package -f -m --auto-add-overlay -A $ASSETS \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES[@]}" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$(cd $ASSETS; pwd)
android_resource_apk=$T/resources.ap_
android_custom_package=com.blogspot.velrelin.greetinghub
P
# TLS material for the tests' stand-in HTTPS server: one PKCS12 = server keystore and client truststore
[ -f "$T/test-tls.p12" ] || keytool -genkeypair -keystore "$T/test-tls.p12" -storetype PKCS12 -storepass changeit \
  -alias server -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.sampledev.example \
  -ext SAN=dns:api.greetinghub.example,dns:api.greetings.example,dns:api.sampledev.example 2>/dev/null
