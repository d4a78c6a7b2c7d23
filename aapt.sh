# Unpacks each AAR's classes into target/classes, has aapt make R for the app and for those
# libraries, and writes the test_config.properties through which Robolectric finds the app.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes/com/android/tools
res= pkgs=
for a in aars/*.aar; do
  d=aar/$(basename $a .aar) && mkdir $d && (cd $d && jar xf ../../$a)
  [ -f $d/classes.jar ] && (cd classes && jar xf ../$d/classes.jar)
  if [ -n "$(ls $d/res 2>/dev/null)" ]; then
    res="$res -S $d/res" pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
  fi
done
m=$(cd ..; pwd)/src/main/AndroidManifest.xml
aapt package -f -m --auto-add-overlay -F app.apk -J gen -M $m -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${pkgs#:}
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.evrerel.swyx\n' \
  "$PWD/app.apk" "$m" > classes/com/android/tools/test_config.properties
