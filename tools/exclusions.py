"""Finds the sources of src/main/java that compile today and rewrites the README's exclusion list
with the others, each with the first error that keeps it out. Run it from the project root after
`mvn generate-sources` (or any build): python3 tools/exclusions.py
It compiles with kotlinc and javac directly, removing the files that fail until the rest compiles."""
import os, re, subprocess, sys, shutil

root = os.getcwd()
t = os.path.join(root, 'target')
fx = os.path.join(t, 'exclusions')
kotlin = '2.2.21'

def mvn_classpath(pom_dir, scope):
    out = os.path.join(pom_dir, 'cp.txt')
    subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(pom_dir, 'pom.xml'), 'dependency:build-classpath',
                    '-Dmdep.outputFile=' + out, '-Dmdep.includeScope=' + scope], check=True)
    return open(out).read().strip()

os.makedirs(fx, exist_ok=True)
open(os.path.join(fx, 'pom.xml'), 'w').write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{kotlin}</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>{kotlin}</version></dependency>
</dependencies></project>''')
kcp = mvn_classpath(fx, 'runtime')
compose = [p for p in kcp.split(':') if 'compose-compiler-plugin' in p][0]
# The Compose compiler plugin runs when the pom gives it to kotlin-maven-plugin.
plugins = ['-Xplugin=' + compose] if 'kotlin-compose-compiler-plugin' in open('pom.xml').read() else []
subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + os.path.join(fx, 'app-cp.txt'),
                '-Dmdep.includeScope=compile'], check=True)
cp = open(os.path.join(fx, 'app-cp.txt')).read().strip() + ':' + os.path.join(t, 'aar-classes')

def files(d, exts):
    return sorted(os.path.relpath(os.path.join(a, f), root) for a, _, fs in os.walk(d) for f in fs if f.endswith(exts))

sources = files('src/main/java', ('.java', '.kt'))
extra = files('stubs', ('.java', '.kt')) + files(os.path.join(t, 'generated-sources', 'r'), ('.java',))
included = set(sources)
reasons = {}

def drop(errors):
    """errors: list of (path, message); returns True when a source was dropped."""
    dropped = False
    for path, msg in errors:
        rel = os.path.relpath(path, root)
        if rel in included:
            included.discard(rel)
            reasons.setdefault(rel, msg)
            dropped = True
        elif rel not in reasons and rel not in sources:
            print('error outside the sources:', rel, msg, file=sys.stderr)
    return dropped

def kotlinc():
    out = os.path.join(fx, 'kclasses')
    shutil.rmtree(out, ignore_errors=True)
    args = sorted(f for f in included) + extra
    argfile = os.path.join(fx, 'kargs')
    open(argfile, 'w').write('\n'.join(args))
    r = subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                        '-no-reflect', '-jvm-target', '17', '-nowarn',
                        '-Xnullability-annotations=@android.annotation:ignore'] + plugins + ['-cp', cp, '-d', out,
                        '@' + argfile], capture_output=True, text=True)
    errs = re.findall(r'^(\S+?\.(?:kt|java)):\d+:\d+: error: (.*)$', r.stderr, re.M)
    if r.returncode and not errs:
        print(r.stderr[-3000:], file=sys.stderr)
        sys.exit('kotlinc failed without a file to blame')
    return [(os.path.join(root, p), m) for p, m in errs]

def javac():
    out = os.path.join(fx, 'jclasses')
    shutil.rmtree(out, ignore_errors=True)
    args = sorted(f for f in included if f.endswith('.java')) + [f for f in extra if f.endswith('.java')]
    argfile = os.path.join(fx, 'jargs')
    open(argfile, 'w').write('\n'.join(args))
    r = subprocess.run(['javac', '-J-Xmx6g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '--release', '17',
                        '-cp', cp + ':' + os.path.join(fx, 'kclasses'), '-d', out, '@' + argfile],
                       capture_output=True, text=True)
    errs = [(p, m + (' (' + sym.strip() + ')' if sym else ''))
            for p, m, sym in re.findall(r'^(\S+\.java):\d+: error: (.*)\n(?:.*\n.*\n\s+(symbol: .*))?', r.stdout + r.stderr, re.M)]
    if r.returncode and not errs:
        print((r.stdout + r.stderr)[-3000:], file=sys.stderr)
        sys.exit('javac failed without a file to blame')
    return [(os.path.join(root, p) if not p.startswith('/') else p, m) for p, m in errs]

round = 0
while True:
    round += 1
    ke = kotlinc()
    print(f'round {round}: kotlinc {len(ke)} errors', file=sys.stderr, flush=True)
    if ke:
        if not drop(ke):
            sys.exit('kotlinc errors outside the sources')
        continue
    je = javac()
    print(f'round {round}: javac {len(je)} errors, {len(included)} sources left', file=sys.stderr, flush=True)
    if not je:
        break
    if not drop(je):
        sys.exit('javac errors outside the sources')

readme = open('README.md').read()
head, _, _ = readme.partition('## Exclusion list\n')
tail = readme.split('## Exclusion list\n', 1)[1] if '## Exclusion list\n' in readme else ''
intro = tail.split('\n- `', 1)[0].rstrip('\n') if tail else ''
rest = ''
m = re.search(r'\n## ', tail)
if m:
    rest = tail[m.start():]
    intro = tail[:m.start()].split('\n- `', 1)[0].rstrip('\n')
lines = ''.join('- `%s`: %s\n' % (f, reasons[f].replace('`', "'")[:160]) for f in sorted(reasons))
open('README.md', 'w').write(head + '## Exclusion list\n' + (intro + '\n\n' if intro else '\n') + lines + rest)
print(f'{len(included)} sources compile, {len(reasons)} excluded', file=sys.stderr)
