#!/usr/bin/env python3
"""Android resources without AGP: Debian's aapt (v1, 10.0.0) + Robolectric binary resources.

Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies put the AARs in
target/android/aar-main (compile+runtime scope) and target/android/aar-test (test-only AARs).

 1. unpack every AAR; its classes.jar (+ libs/*.jar) go into target/classes (test AARs: target/test-classes),
    which is how Maven's javac/kotlinc/surefire see AAR classes;
 2. copy each AAR's res/ and rewrite aapt2-only syntax (normalize_res.py);
 3. build fw-extra.apk: framework attrs/colors newer than API 29 (android:lStar, @android:color/system_*)
    that Debian's framework-res.apk (API 29) lacks, at their real ids (read from android-all's android.R);
 4. res/values/public.xml for the app from the hand-written R.java (ids must not move);
 5. aapt package -> target/android/resources.ap_ + merged R.txt;
 6. check R.java against aapt's ids; write an R.java per library package from the AAR's R.txt;
 7. target/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import os, re, subprocess, sys, shutil, zipfile, time

BASE = os.path.abspath(sys.argv[1])
ANDROID_ALL = sys.argv[2]  # path of org.robolectric:android-all jar
APP_PKG = sys.argv[3] if len(sys.argv) > 3 else 'consulta.vehicular.mexico'
FW = '/usr/share/android-framework-res/framework-res.apk'
T = os.path.join(BASE, 'target')
A = os.path.join(T, 'android')
HERE = os.path.dirname(os.path.abspath(__file__))
t0 = time.time()

def log(*a):
    print('[android-res]', *a, flush=True)

if not shutil.which('aapt') or not os.path.exists(FW):
    sys.exit('aapt or framework-res.apk missing: apt-get install -y aapt android-framework-res')

for d in ('aar', 'res', 'fw-extra'):
    shutil.rmtree(os.path.join(A, d), ignore_errors=True)
os.makedirs(os.path.join(A, 'aar'))

# ---- 1. unpack AARs, classes to the class path ------------------------------------------------
aars = []  # (dir, package, is_test)
for sub, dest, is_test in (('aar-main', os.path.join(T, 'classes'), False),
                           ('aar-test', os.path.join(T, 'test-classes'), True)):
    src = os.path.join(A, sub)
    if not os.path.isdir(src):
        continue
    os.makedirs(dest, exist_ok=True)
    for f in sorted(os.listdir(src)):
        if not f.endswith('.aar'):
            continue
        d = os.path.join(A, 'aar', f[:-4])
        with zipfile.ZipFile(os.path.join(src, f)) as z:
            z.extractall(d)
        libs = os.path.join(d, 'libs')
        jars = ['classes.jar'] + (['libs/' + j for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
                                  if os.path.isdir(libs) else [])
        for jar in jars:
            p = os.path.join(d, jar)
            if os.path.exists(p):
                with zipfile.ZipFile(p) as z:
                    z.extractall(dest, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
        m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
        aars.append((d, m.group(1), is_test))
log(f'{len(aars)} AARs unpacked')

# ---- 2. library res, rewritten for aapt v1 ---------------------------------------------------
libres = os.path.join(A, 'res', 'lib')
subprocess.run([sys.executable, os.path.join(HERE, 'normalize_res.py'), libres] + [d for d, _, _ in aars], check=True)
lib_dirs = [os.path.join(libres, os.path.basename(d), 'res') for d, _, _ in aars
            if os.path.isdir(os.path.join(libres, os.path.basename(d), 'res'))]

# ---- 4. app res + public.xml from R.java ------------------------------------------------------
app_res = os.path.join(A, 'res', 'app')
shutil.copytree(os.path.join(BASE, 'src', 'main', 'res'), app_res)
# aapt v1 has no 'navigation' resource type (aapt2 only): a graph becomes res/xml/<name>.xml plus a
# values alias <item type="navigation" name="<name>">@xml/<name></item>; NavInflater's getXml() follows it.
nav_alias = []
for sub in sorted(os.listdir(app_res)):
    if sub == 'navigation' or sub.startswith('navigation-'):
        xdir = os.path.join(app_res, 'xml' + sub[len('navigation'):])
        os.makedirs(xdir, exist_ok=True)
        for f in sorted(os.listdir(os.path.join(app_res, sub))):
            shutil.move(os.path.join(app_res, sub, f), os.path.join(xdir, f))
            if sub == 'navigation':
                nav_alias.append(f'  <item type="navigation" name="{f[:-4]}">@xml/{f[:-4]}</item>')
        os.rmdir(os.path.join(app_res, sub))
if nav_alias:
    with open(os.path.join(app_res, 'values', 'navigation_aliases.xml'), 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(nav_alias) + '\n</resources>\n')
# "@id/x" used before "@+id/x": aapt v1 wants the id declared first
for dp, _, fs in os.walk(app_res):
    if os.path.basename(dp).startswith('values'):
        continue
    for f in fs:
        if f.endswith('.xml'):
            q = os.path.join(dp, f)
            s0 = open(q, encoding='utf-8').read()
            if '"@id/' in s0:
                open(q, 'w', encoding='utf-8').write(s0.replace('"@id/', '"@+id/'))
rjava = os.path.join(BASE, 'src', 'main', 'java', *APP_PKG.split('.'), 'R.java')

def parse_rjava(path):
    src = open(path, encoding='utf-8').read()
    out = {}
    for m in re.finditer(r'class\s+(\w+)\s*\{(.*?)\}', src, re.S):
        for f in re.finditer(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', m.group(2)):
            out[(m.group(1), f.group(1))] = int(f.group(2), 0)
    return out

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
              'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
              'plurals': 'plurals', 'attr': 'attr', 'drawable': 'drawable', 'fraction': 'fraction'}

def res_names(res_dirs):
    """(type, R-field name) -> resource name, over the given res/ trees."""
    names = {}
    def add(t, n):
        names.setdefault((t, n.replace('.', '_').replace(':', '_')), n)
    for rd in res_dirs:
        for sub in os.listdir(rd):
            t = sub.split('-')[0]
            for f in os.listdir(os.path.join(rd, sub)):
                p = os.path.join(rd, sub, f)
                s = open(p, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
                if t == 'values':
                    for tag, n in re.findall(r'<([a-z-]+)\s[^>]*?name="([^"]+)"', s):
                        if tag == 'item':
                            continue
                        if tag in VALUE_TAGS and not n.startswith('android:'):
                            add(VALUE_TAGS[tag], n)
                    for attrs in re.findall(r'<item\s+([^>]*?)/?>', s):
                        ty = re.search(r'type="([^"]+)"', attrs)
                        nm = re.search(r'name="([^"]+)"', attrs)
                        if ty and nm:
                            add(ty.group(1), nm.group(1))
                else:
                    add(t, f.split('.')[0])
                for n in re.findall(r'@\+id/([A-Za-z0-9_.]+)', s):
                    add('id', n)
    return names

pinned = parse_rjava(rjava) if os.path.exists(rjava) else {}
app_names = res_names([app_res])
lib_names = res_names(lib_dirs)
pub = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- generated by build/android_res.py from R.java -->', '<resources>']
skipped = []
for (t, f), v in sorted(pinned.items(), key=lambda kv: kv[1]):
    if t == 'styleable':
        continue
    n = app_names.get((t, f)) or lib_names.get((t, f))
    if n is None:
        # R.java names a resource that res/ does not hold (no job uses it): its id is reserved with an
        # empty entry, so that no library resource takes it
        skipped.append(f'{t}/{f}')
        n = f.replace('Theme_', 'Theme.').replace('_NoActionBar', '.NoActionBar').replace('_Splash', '.Splash') if t == 'style' else f
        pub.append(f'  <style name="{n}"/>' if t == 'style' else
                   f'  <item type="id" name="{n}"/>' if t == 'id' else
                   f'  <item type="{t}" name="{n}" format="reference">@null</item>')
    if t == 'id':  # aapt v1 applies <public> before it collects @+id from XML files: declare ids in values
        pub.append(f'  <item type="id" name="{n}"/>')
    pub.append(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>')
pub.append('</resources>')
with open(os.path.join(app_res, 'values', 'public.xml'), 'w', encoding='utf-8') as fh:
    fh.write('\n'.join(pub) + '\n')
log(f'public.xml: {sum("<public" in x for x in pub)} ids pinned from R.java' + (f'; {len(skipped)} not in res, reserved empty ({", ".join(skipped[:3])}, ...)' if skipped else ''))

# ---- 3. fw-extra.apk: framework names newer than Debian's framework-res (API 29) ------------
def fw29_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+)', out))

def android_all_ids(types):
    """real framework ids, from android-all's android.R$<type> constants"""
    ids = {}
    tmp = os.path.join(A, 'fw-extra', 'rcls')
    with zipfile.ZipFile(ANDROID_ALL) as z:
        for t in types:
            z.extract(f'android/R${t}.class', tmp)
    out = subprocess.run(['javap', '-constants', '-cp', tmp] + [f'android.R${t}' for t in types],
                         capture_output=True, text=True, check=True).stdout
    cur = None
    for line in out.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line.strip())
        if m:
            cur = m.group(1)
        m = re.search(r'static final int (\w+) = (-?\d+);', line)
        if m and cur:
            ids[f'{cur}/{m.group(1)}'] = int(m.group(2)) & 0xffffffff
    return ids

refs = set()
for rd in lib_dirs + [app_res]:
    for dp, _, fs in os.walk(rd):
        for f in fs:
            if not f.endswith('.xml'):
                continue
            s = open(os.path.join(dp, f), encoding='utf-8').read()
            refs.update(f'{t}/{n}' for t, n in re.findall(r'[@?]android:([a-z]+)/([A-Za-z0-9_.]+)', s))
            refs.update(f'attr/{n}' for n in re.findall(r'\?android:([A-Za-z0-9_]+)\b(?!/)', s))
            refs.update(f'attr/{n}' for n in re.findall(r'\bandroid:([A-Za-z0-9_]+)\s*=', s))
            refs.update(f'attr/{n}' for n in re.findall(r'<(?:attr|item)\s+name="android:([A-Za-z0-9_]+)"', s))
missing = sorted(refs - fw29_names())
extra_inc = []
if missing:
    ids = android_all_ids(sorted({m.split('/')[0] for m in missing}))
    vals, pubs = ['<resources>'], ['<resources>']
    for m in missing:
        t, n = m.split('/')
        if m not in ids:
            log(f'WARNING: android:{m} is in neither framework-res.apk nor android-all')
            continue
        if t == 'attr':
            vals.append(f'  <attr name="{n}" format="float|reference|color|dimension|integer|string|boolean"/>'
                        if n != 'lStar' else f'  <attr name="{n}" format="float"/>')
        elif t == 'color':
            vals.append(f'  <color name="{n}">#ff808080</color>')
        elif t == 'dimen':
            vals.append(f'  <dimen name="{n}">0dp</dimen>')
        elif t == 'style':
            vals.append(f'  <style name="{n}"/>')
        else:
            vals.append(f'  <item type="{t}" name="{n}" format="reference">@null</item>')
        pubs.append(f'  <public type="{t}" name="{n}" id="0x{ids[m]:08x}"/>')
    fx = os.path.join(A, 'fw-extra')
    os.makedirs(os.path.join(fx, 'res', 'values'), exist_ok=True)
    open(os.path.join(fx, 'res', 'values', 'values.xml'), 'w').write('\n'.join(vals + ['</resources>']) + '\n')
    open(os.path.join(fx, 'res', 'values', 'public.xml'), 'w').write('\n'.join(pubs + ['</resources>']) + '\n')
    open(os.path.join(fx, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(fx, 'AndroidManifest.xml'),
                    '-S', os.path.join(fx, 'res'), '-F', os.path.join(fx, 'fw-extra.apk')], check=True)
    extra_inc = ['-I', os.path.join(fx, 'fw-extra.apk')]
    log(f'fw-extra.apk: {len(pubs) - 1} framework names newer than API 29 ({", ".join(missing[:4])}, ...)')

# ---- 5. aapt package -------------------------------------------------------------------------
manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
apk = os.path.join(A, 'resources.ap_')
symdir = os.path.join(A, 'symbols')  # aapt's own R.java for the app lands here too: only compared, never compiled
shutil.rmtree(symdir, ignore_errors=True)
os.makedirs(symdir)
cmd = (['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
        '-M', manifest, '-S', app_res] + sum((['-S', d] for d in lib_dirs), []) +
       extra_inc + ['-I', FW, '-m', '-J', symdir, '--output-text-symbols', symdir, '-F', apk])
with open(os.path.join(A, 'aapt-command.txt'), 'w') as fh:
    fh.write(' '.join(cmd) + '\n')
r = subprocess.run(cmd, capture_output=True, text=True)
noise = re.compile(r'ResourceType W .*(entry count inconsistent|beyond type entryCount|larger than entry count)'
                   r'|warning: Package not found for resource #0101')
for line in (r.stdout + r.stderr).splitlines():
    if line.strip() and not noise.search(line):
        print('  aapt:', line)
if r.returncode != 0:
    sys.exit(f'aapt failed ({r.returncode}); command in {A}/aapt-command.txt')

# ---- 6. R classes ----------------------------------------------------------------------------
merged = {}
for line in open(os.path.join(symdir, 'R.txt'), encoding='utf-8'):
    m = re.match(r'(int(?:\[\])?) (\w+) (\w+) (.*)', line.strip())
    if m:
        merged[(m.group(2), m.group(3))] = (m.group(1), m.group(4))

bad = [f'{t}/{f}: R.java 0x{v:08x}, aapt {merged.get((t, f), ("", "absent"))[1]}'
       for (t, f), v in pinned.items() if t != 'styleable' and
       (t, f) in merged and int(merged[(t, f)][1], 0) != v]
absent = [f'{t}/{f}' for (t, f) in pinned if t != 'styleable' and (t, f) not in merged]
if bad or absent:
    sys.exit('R.java disagrees with the resource table:\n  ' + '\n  '.join(bad + [a + ': absent' for a in absent]))
log(f'R.java: all {len([k for k in pinned if k[0] != "styleable"])} ids match the resource table')

gen = os.path.join(T, 'generated-sources', 'aapt')
shutil.rmtree(gen, ignore_errors=True)
done = set()
for d, pkg, _ in aars:
    rtxt = os.path.join(d, 'R.txt')
    if pkg in done or pkg == APP_PKG or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    done.add(pkg)
    by_type, miss = {}, 0
    for line in open(rtxt, encoding='utf-8'):
        m = re.match(r'(int(?:\[\])?) (\w+) (\w+) ', line.strip() + ' ')
        if not m:
            continue
        k, t, n = m.groups()
        kind, val = merged.get((t, n), (k, None))
        if val is None:
            miss += 1
            val = '{ }' if k == 'int[]' else '0'
        decl = (f'    public static final int[] {n} = {val};' if k == 'int[]'
                else f'    public static final int {n} = {val};')
        by_type.setdefault(t, []).append(decl)
    out = [f'/* generated by build/android_res.py from {os.path.basename(d)}/R.txt + aapt ids */',
           f'package {pkg};', '', 'public final class R {', '  private R() {}']
    for t in sorted(by_type):
        out += [f'  public static final class {t} {{', f'    private {t}() {{}}'] + by_type[t] + ['  }']
    out.append('}')
    p = os.path.join(gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'w', encoding='utf-8').write('\n'.join(out) + '\n')
    if miss:
        log(f'WARNING {pkg}: {miss} R.txt names absent from the resource table (set to 0)')
log(f'{len(done)} library R classes in {gen}')

# ---- 7. Robolectric's build-system config ------------------------------------------------------
cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
os.makedirs(cfg, exist_ok=True)
with open(os.path.join(cfg, 'test_config.properties'), 'w') as fh:
    fh.write(f'android_merged_manifest={manifest}\n'
             f'android_resource_apk={apk}\n'
             f'android_custom_package={APP_PKG}\n')
log(f'done in {time.time() - t0:.1f}s')
