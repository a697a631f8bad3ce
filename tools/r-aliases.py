"""The old aapt knows no framework attribute newer than API 29, so tools/library-res.py drops them
from the libraries' styleables and R has no <Styleable>_android_<attr> for them; library code that
reads one (androidx.core's ColorStateListItem_android_lStar when a colour state list is inflated)
would fail with NoSuchFieldError. Each such field is added with the index of the library's own
attribute of the same name in that styleable, which the platform never sets. Used by
tools/prepare.sh on the generated R sources."""
import os, re, sys

newer = r'lStar|fontVariationSettings|windowSplashScreen\w*|preferKeepClear|enableOnBackInvokedCallback'
field = re.compile(r'^(\s*)public static (?:final )?int (\w+?)_(%s) = (\d+);' % newer, re.M)
for folder, _, names in os.walk(sys.argv[1]):
    if 'R.java' not in names:
        continue
    path = os.path.join(folder, 'R.java')
    text = open(path, encoding='utf-8').read()

    def alias(m):
        name = '%s_android_%s' % (m.group(2), m.group(3))
        if re.search(r'\b%s\b' % name, text):
            return m.group(0)
        return '%s\n%spublic static final int %s = %s;' % (m.group(0), m.group(1), name, m.group(4))
    changed = field.sub(alias, text)
    if changed != text:
        open(path, 'w', encoding='utf-8').write(changed)
