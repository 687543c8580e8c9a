#!/usr/bin/env bash
# Called by the pom in generate-sources: unpacks the AARs that Maven resolves (their classes into
# target/classes, the test ones' into target/test-classes), then Debian's aapt makes R for the app
# and each library, and target/resources.ap_, which Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
res=() packages=()
unpack() { # $1: the AARs, separated by ':'; $2: where their classes go
    local IFS=: aar dir
    for aar in $1; do
        dir=target/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
        [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$2"
        [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
        [ ! -s "$dir/R.txt" ] || packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    done
}
mkdir -p target/aar target/classes target/test-classes/com/android/tools target/generated-sources/r
unpack "$1" target/classes
unpack "${2:-}" target/test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
# aapt refuses the résumé's non-ASCII name, so jar adds the assets.
jar -u -M -f target/resources.ap_ -C src/main assets
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.solromex.biof
END
