#!/bin/sh -e
# Builds the app and runs its test.
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
C=../node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen; cd target
for a in deps/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml); done
sed -i 's/<id name=/<item type="id" name=/' deps/*/res/values/values.xml
aapt package -f -m -J gen --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' deps/*/res) -A ../src/main/assets -A $C/assets -I deps/android-all-*.jar -F res.apk --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d classes -cp "classes:deps/*" $(find $C/java gen -name '*.java')
cd .. && mvn test
