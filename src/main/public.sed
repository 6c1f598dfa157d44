# Pins each resource to the id that R.java gives it: prints values/public.xml for aapt (sed -n).
1i<resources>
/ class \([a-z]*\) {/{s/.* class //;s/ .*//;h;}
/ int /{G;s/.* int \(.*\) = \(.*\);\n\(.*\)/  <public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p;}
$a</resources>
