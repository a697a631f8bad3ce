"""Copies a library's res/ folder into a form Debian's aapt (framework API 29) reads: folders for
API 30 and later are left out, <id>, <macro> and duplicate styleable attributes are rewritten, and
attributes the API 29 framework lacks are dropped. Used by tools/prepare.sh."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
os.makedirs(dst)
newer_api = re.compile(r'-v(\d+)(?:-|$)')
newer = r'lStar|fontVariationSettings|windowSplashScreen\w*|preferKeepClear|enableOnBackInvokedCallback'
new_attrs = re.compile(r'\sandroid:(%s)="[^"]*"' % newer)
for folder in os.listdir(src):
    m = newer_api.search(folder)
    if m and int(m.group(1)) > 29:
        continue
    os.makedirs(os.path.join(dst, folder))
    for name in os.listdir(os.path.join(src, folder)):
        path = os.path.join(src, folder, name)
        if not name.endswith('.xml'):
            shutil.copy(path, os.path.join(dst, folder, name))
            continue
        text = open(path, encoding='utf-8').read()
        text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
        macros = dict(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', text))
        text = re.sub(r'<macro name="[^"]*">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), text)
        text = new_attrs.sub('', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
        text = text.replace('"@id/', '"@+id/')
        text = re.sub(r'(<dimen [^>]*>)[\d.]+%<', r'\g<1>16dp<', text)
        text = re.sub(r'<item name="android:(%s)">[^<]*</item>' % newer, '', text)
        text = re.sub(r'<attr name="android:(%s)"[^>]*/>' % newer, '', text)

        def dedupe(block):
            seen = set()
            def keep(m):
                if m.group(1) in seen:
                    return ''
                seen.add(m.group(1))
                return m.group(0)
            return re.sub(r'<attr name="([^"]*)"[^>]*/>', keep, block.group(0))
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
        open(os.path.join(dst, folder, name), 'w', encoding='utf-8').write(text)
