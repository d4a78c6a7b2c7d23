#!/bin/sh
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes/com/android/tools
for a in aars/*.aar; do
  d=aar/$(basename $a .aar) && mkdir $d && (cd $d && jar xf ../../$a)
  [ -f $d/classes.jar ] && (cd classes && jar xf ../$d/classes.jar)
  [ -n "$(ls $d/res 2>/dev/null)" ] && res="$res -S $d/res" && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
m=$PWD/../src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -F app.apk -J gen -M $m -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:}
printf "android_resource_apk=$PWD/app.apk\nandroid_merged_manifest=$m\nandroid_custom_package=com.evrerel.swyx\n" > classes/com/android/tools/test_config.properties
