"""Android build steps that Maven lacks: AAR classes on the class path, resources through Debian's aapt v1,
the libraries' R classes, and the resource APK that Robolectric loads.

Usage: python3 build/resources.py <android-all.jar>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
MAIN = os.path.join(BASE, 'src', 'main')
APP_R = os.path.join(MAIN, 'java', 'com', 'app', 'sensibilidadpro', 'R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = sys.argv[1]
# Dependents first: the first -S wins where two libraries define one name.
ORDER = ['material', 'navigation-ui', 'navigation-fragment', 'navigation-runtime', 'navigation-common', 'shimmer',
         'appcompat', 'appcompat-resources', 'constraintlayout', 'recyclerview', 'viewpager2', 'coordinatorlayout',
         'swiperefreshlayout', 'cardview', 'transition', 'fragment', 'activity', 'emoji2-views-helper', 'emoji2',
         'drawerlayout', 'slidingpanelayout', 'customview', 'core']


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('%s failed:\n%s%s' % (cmd[0], r.stdout, r.stderr))
    return r.stdout


def unpack_aars():
    """Each AAR's classes.jar and libs/*.jar go into target/classes; its res/ is kept for aapt."""
    classes = os.path.join(T, 'classes')
    libs = []
    for aar in sorted(glob.glob(os.path.join(T, 'aar', '*.aar'))):
        name = re.sub(r'-[0-9][^-]*$', '', os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            for jar in [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                path = os.path.join(T, 'aar-jars', name + '-' + os.path.basename(jar))
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(z.read(jar))
                with zipfile.ZipFile(path) as j:
                    j.extractall(classes, [n for n in j.namelist() if n != 'META-INF/MANIFEST.MF'])
            res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
            rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
            if res:
                out = os.path.join(T, 'aar-res', name)
                shutil.rmtree(out, ignore_errors=True)
                for n in res:
                    path = os.path.join(out, n)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, 'wb') as f:
                        f.write(rewrite(n, z.read(n)))
            libs.append((name, pkg, bool(res), bool(rtxt.strip())))
    return libs


def rewrite(name, data):
    """The text rewrites that let aapt v1 (API 29) read newer library resources."""
    if not name.endswith('.xml'):
        return data
    text = data.decode('utf-8')
    if '/values' in name:
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        for m in re.finditer(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', text):
            FRACTIONS.add(m.group(1))
        text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            MACROS[m.group(1)] = m.group(2)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)',
                      lambda m: m.group(1) + re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?', r'<attr \1', m.group(2)) + m.group(3),
                      text, flags=re.S)
    if '/layout' in name:
        text = text.replace('"@id/', '"@+id/')
    return text.encode('utf-8')


MACROS = {}
FRACTIONS = set()


def inline_macros(root):
    for path in glob.glob(os.path.join(root, '*', 'res', '**', '*.xml'), recursive=True):
        text = open(path, encoding='utf-8').read()
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: MACROS[m.group(1)], text)
        new = re.sub(r'@dimen/([A-Za-z0-9_]+)', lambda m: ('@fraction/' if m.group(1) in FRACTIONS else '@dimen/') + m.group(1), new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def framework_stub(roots):
    """android: resources newer than API 29, with their real ids from android-all, as a second -I package."""
    have = set(re.findall(r'android:(\w+)/([A-Za-z0-9_.]+):', run('aapt', 'dump', 'resources', FRAMEWORK)))
    used = set()
    for root in roots:
        for path in glob.glob(os.path.join(root, '**', '*.xml'), recursive=True):
            text = open(path, encoding='utf-8').read()
            used |= {('attr', n) for n in re.findall(r'android:(?:attr/)?([A-Za-z][A-Za-z0-9_]*)', text)}
            used |= set(re.findall(r'@android:(\w+)/([A-Za-z0-9_.]+)', text))
    src = os.path.join(T, 'fw-stub', 'Ids.java')
    os.makedirs(os.path.dirname(src), exist_ok=True)
    open(src, 'w').write('public class Ids { public static void main(String[] a) throws Exception {'
                         ' for (Class<?> c : Class.forName("android.R").getClasses())'
                         ' for (java.lang.reflect.Field f : c.getFields())'
                         ' if (f.getType() == int.class) System.out.println(c.getSimpleName() + " " + f.getName() + " " + f.getInt(null)); } }')
    ids = {(t, n): int(i) for t, n, i in (l.split() for l in run('java', '-cp', ANDROID_ALL, src).split('\n') if l)}
    missing = sorted(k for k in used - have if (k[0], k[1].replace('.', '_')) in ids)
    values = os.path.join(T, 'fw-stub', 'res', 'values')
    os.makedirs(values, exist_ok=True)
    body = {'attr': '<attr name="%s" format="reference|string|color|boolean|dimension|float|integer|fraction"/>',
            'color': '<color name="%s">#FF000000</color>', 'integer': '<integer name="%s">0</integer>',
            'style': '<style name="%s"/>', 'id': '<item type="id" name="%s"/>', 'dimen': '<dimen name="%s">0dp</dimen>',
            'string': '<string name="%s"></string>', 'bool': '<bool name="%s">false</bool>'}
    with open(os.path.join(values, 'public.xml'), 'w') as f:
        f.write('<resources>\n')
        for t, n in missing:
            f.write((body.get(t) or '<item type="' + t + '" name="%s">@null</item>') % n)
            f.write('<public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, ids[(t, n.replace('.', '_'))]))
        f.write('</resources>\n')
    open(os.path.join(T, 'fw-stub', 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    stub = os.path.join(T, 'fw-stub', 'stub.apk')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(T, 'fw-stub', 'AndroidManifest.xml'), '-I', FRAMEWORK,
        '-S', os.path.join(T, 'fw-stub', 'res'), '-F', stub)
    return stub


def app_res():
    """The app's res with a public.xml that pins every resource it has to the committed R.java's id."""
    out = os.path.join(T, 'app-res', 'res')
    shutil.rmtree(os.path.dirname(out), ignore_errors=True)
    shutil.copytree(os.path.join(MAIN, 'res'), out)
    pinned = {}
    kind = None
    for line in open(APP_R):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
        m = re.search(r'public static int (\w+) = (\d+);', line)
        if m:
            pinned[(kind, m.group(1))] = int(m.group(2))
    have = set()
    for path in glob.glob(os.path.join(out, '*', '*')):
        folder = os.path.basename(os.path.dirname(path)).split('-')[0]
        text = open(path, encoding='utf-8', errors='ignore').read() if path.endswith('.xml') else ''
        if folder == 'values':
            for tag, name in re.findall(r'<(string|color|dimen|style|array|string-array|integer|bool|attr)\s+name="([^"]+)"', text):
                have.add(({'string-array': 'array'}.get(tag, tag), name))
            for name, typ in re.findall(r'<item\s+name="([^"]+)"\s+type="(\w+)"', text):
                have.add((typ, name))
            for typ, name in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                have.add((typ, name))
        else:
            have.add((folder, os.path.basename(path).split('.')[0]))
        have |= {('id', n) for n in re.findall(r'"@\+id/([A-Za-z0-9_]+)"', text)}
    lacking = sorted('%s/%s' % k for k in have if (k[0], k[1].replace('.', '_')) not in pinned)
    if lacking:
        sys.exit('Resources that R.java lacks (add a field with a free id of its type): ' + ', '.join(lacking))
    with open(os.path.join(out, 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n')
        for typ, name in sorted(have):
            f.write('<public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, pinned[(typ, name.replace('.', '_'))]))
        f.write('</resources>\n')
    with open(os.path.join(out, 'values', 'public_ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join('<item type="id" name="%s"/>\n' % n for t, n in sorted(have) if t == 'id'))
    return out


def main():
    libs = unpack_aars()
    inline_macros(os.path.join(T, 'aar-res'))
    res_libs = sorted((l for l in libs if l[2]), key=lambda l: ORDER.index(l[0]) if l[0] in ORDER else len(ORDER))
    lib_res = [os.path.join(T, 'aar-res', l[0], 'res') for l in res_libs]
    res = app_res()
    stub = framework_stub(lib_res + [res])
    gen = os.path.join(T, 'gen-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(MAIN, 'AndroidManifest.xml'), '-I', FRAMEWORK, '-I', stub, '-S', res]
    for r in lib_res:
        cmd += ['-S', r]
    if os.path.isdir(os.path.join(MAIN, 'assets')):
        cmd += ['-A', os.path.join(MAIN, 'assets')]
    apk = os.path.join(T, 'resources.ap_')
    cmd += ['--extra-packages', ':'.join(l[1] for l in libs if l[3]), '-J', gen, '-F', apk]
    run(*cmd)
    # The committed R.java stays the app's R; the libraries' R classes are compiled with the app.
    out = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(gen, out, ignore=lambda d, names: ['R.java'] if d.endswith(os.path.join('app', 'sensibilidadpro')) else [])
    cfg = os.path.join(T, 'classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(cfg), exist_ok=True)
    with open(cfg, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.app.sensibilidadpro\n'
                % (apk, os.path.join(MAIN, 'AndroidManifest.xml')))


main()
