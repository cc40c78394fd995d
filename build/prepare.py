#!/usr/bin/env python3
"""Android build steps that Maven has no plug-in for here (run by exec-maven-plugin at generate-sources).

1. Unpacks every AAR in target/aars: its classes (classes.jar, libs/*.jar) into target/classes, its res/
   into target/aar-res/<aar>/res (rewritten so that Debian's aapt v1 with the API-29 framework takes it),
   its assets into target/merged-assets, its manifest for the merge.
2. Links src/main/res with the libraries' resources in one aapt run: one R class per package (the app's,
   com.selsanor.android.mobile_playslips and each library's, same ids), target/res.apk, and R.navigation
   beside R.xml (aapt v1 has no navigation type: the graphs live in res/xml).
3. Writes the merged manifest and the test_config.properties that Robolectric
   reads.
4. Mirrors src/main/java to target/app-src, leaving out the files named in build/left-out.txt.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AARS = os.path.join(T, 'aars')
CLASSES = os.path.join(T, 'classes')
AAR_RES = os.path.join(T, 'aar-res')
ASSETS = os.path.join(T, 'merged-assets')
R_SRC = os.path.join(T, 'generated-sources', 'r')
APP_SRC = os.path.join(T, 'app-src')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.valvavik'
EXTRA_PACKAGES = ['com.selsanor.android.mobile_playslips']
ANDROID = '{http://schemas.android.com/apk/res/android}'
MAXV = 29


def aar_name(f):
    return f[:-4]


def unpack_aars():
    """Classes, res, assets and manifests of each AAR; skipped when the AAR set is unchanged."""
    aars = sorted(f for f in os.listdir(AARS) if f.endswith('.aar'))
    stamp = os.path.join(T, 'aars.stamp')
    key = '\n'.join(aars + ['R.txt'])
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(AAR_RES):
        return aars
    for d in (AAR_RES, os.path.join(T, 'aar-manifests'), ASSETS):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(CLASSES, exist_ok=True)
    for f in aars:
        name = aar_name(f)
        with zipfile.ZipFile(os.path.join(AARS, f)) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    extract_jar(z.read(entry), name)
                elif entry == 'AndroidManifest.xml':
                    open(os.path.join(T, 'aar-manifests', name + '.xml'), 'wb').write(z.read(entry))
                elif entry == 'R.txt':
                    open(os.path.join(T, 'aar-manifests', name + '.R.txt'), 'wb').write(z.read(entry))
                elif entry.startswith('assets/') and not entry.endswith('/'):
                    write(os.path.join(ASSETS, entry[len('assets/'):]), z.read(entry))
                elif entry.startswith('res/') and not entry.endswith('/'):
                    write(os.path.join(AAR_RES, name, 'raw-res', entry[len('res/'):]), z.read(entry))
    prep_res([os.path.join(AAR_RES, aar_name(f)) for f in aars])
    open(stamp, 'w').write(key)
    return aars


def extract_jar(data, name):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for entry in j.namelist():
            if entry.endswith('/') or entry in ('META-INF/MANIFEST.MF', 'module-info.class') \
                    or entry.endswith('versions/9/module-info.class'):
                continue
            target = entry
            if entry.startswith('META-INF/') and entry.endswith('.kotlin_module'):
                # one folder holds every library: keep each module's Kotlin metadata under its own name
                target = 'META-INF/' + name + '__' + entry[len('META-INF/'):].replace('/', '_')
            write(os.path.join(CLASSES, target), j.read(entry))


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+)', out))


def prep_res(dirs):
    """Rewrites the libraries' res so that aapt v1 (API 29) links it."""
    fw = framework_attrs()
    macros = {}
    for d in dirs:
        for root, _, files in os.walk(os.path.join(d, 'raw-res')):
            if os.path.basename(root).startswith('values'):
                for f in files:
                    s = open(os.path.join(root, f), encoding='utf-8').read()
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
                        macros[m.group(1)] = m.group(2).strip()

    def known(m, keep, drop):
        return keep if m.group(1) in fw else drop

    for d in dirs:
        src = os.path.join(d, 'raw-res')
        for root, _, files in os.walk(src):
            rel = os.path.relpath(root, src)
            if rel == '.':
                continue
            folder = rel.split(os.sep)[0]
            m = re.search(r'-v(\d+)(?:-|$)', folder)
            if m and int(m.group(1)) > MAXV:
                continue
            if folder.split('-')[0] == 'navigation':
                rel = rel.replace('navigation', 'xml', 1)
            for f in files:
                p = os.path.join(root, f)
                q = os.path.join(d, 'res', rel, f)
                os.makedirs(os.path.dirname(q), exist_ok=True)
                if not f.endswith('.xml'):
                    shutil.copyfile(p, q)
                    continue
                s = open(p, encoding='utf-8').read()
                s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
                if folder.startswith('values'):
                    s = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', '', s, flags=re.S)
                    s = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                               r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
                    s = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                    s = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                    s = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', s)
                    s = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', s)
                    s = re.sub(r'\s*<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>',
                               lambda m: known(m, m.group(0), ''), s)
                    s = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"\s*>[^<]*</item>',
                               lambda m: known(m, m.group(0), ''), s)
                    s = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"\s*/>',
                               lambda m: known(m, m.group(0), ''), s)
                s = re.sub(r'\?android:(?:attr/)?([A-Za-z0-9_]+)', lambda m: known(m, m.group(0), '@null'), s)
                if not folder.startswith('values'):
                    s = re.sub(r'\s+android:([A-Za-z0-9_]+)\s*=\s*"[^"]*"', lambda m: known(m, m.group(0), ''), s)
                    s = s.replace('"@id/', '"@+id/')
                s = s.replace('@navigation/', '@xml/')
                open(q, 'w', encoding='utf-8').write(s)
        shutil.rmtree(src, ignore_errors=True)


def aar_package(name):
    path = os.path.join(T, 'aar-manifests', name + '.xml')
    if not os.path.exists(path):
        return None
    return ET.parse(path).getroot().get('package')


def merge_manifest(aars):
    """The app manifest with the libraries' permissions and components (their placeholders filled)."""
    ET.register_namespace('android', ANDROID[1:-1])
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    app = ET.parse(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
    root = app.getroot()
    application = root.find('application')
    have = {(e.tag, e.get(ANDROID + 'name')) for e in root.iter()}
    for f in aars:
        path = os.path.join(T, 'aar-manifests', aar_name(f) + '.xml')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read().replace('${applicationId}', APP_PACKAGE)
        lib = ET.fromstring(text)
        for e in lib:
            if e.tag in ('uses-permission',) and (e.tag, e.get(ANDROID + 'name')) not in have:
                root.insert(0, e)
                have.add((e.tag, e.get(ANDROID + 'name')))
        lib_app = lib.find('application')
        if lib_app is None:
            continue
        for e in lib_app:
            key = (e.tag, e.get(ANDROID + 'name'))
            if key in have:
                # one component declared by several libraries (Firebase's ComponentDiscoveryService, the
                # startup provider with every library's initializers): its meta-data entries are joined
                same = next((x for x in application if (x.tag, x.get(ANDROID + 'name')) == key), None)
                if same is not None:
                    names = {m.get(ANDROID + 'name') for m in same}
                    same.extend(m for m in e if m.tag == 'meta-data' and m.get(ANDROID + 'name') not in names)
                continue
            have.add(key)
            application.append(e)
    out = os.path.join(T, 'merged', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    app.write(out, encoding='utf-8', xml_declaration=True)
    return out


def link_resources(aars, manifest):
    stamp = os.path.join(T, 'res.stamp')
    key = res_signature(aars)
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(os.path.join(T, 'res.apk')):
        return
    res_dirs = [os.path.join(AAR_RES, aar_name(f), 'res') for f in aars
                if os.path.isdir(os.path.join(AAR_RES, aar_name(f), 'res'))]
    packages = EXTRA_PACKAGES + sorted({p for p in (aar_package(aar_name(f)) for f in aars) if p} - {APP_PACKAGE})
    shutil.rmtree(R_SRC, ignore_errors=True)
    os.makedirs(R_SRC)
    cmd = ['aapt', 'package', '-f', '-m', '-J', R_SRC, '-M', manifest,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['--auto-add-overlay', '-I', FRAMEWORK, '--extra-packages', ':'.join(packages),
            '-A', ASSETS, '-F', os.path.join(T, 'res.apk')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    trim_library_r(aars)
    add_navigation_class()
    open(stamp, 'w').write(key)


def res_signature(aars):
    """Names, sizes and times of the app's resources and manifest, with the AAR set."""
    parts = aars + [str(os.stat(os.path.abspath(__file__)).st_mtime_ns)]
    for root, _, files in os.walk(os.path.join(ROOT, 'src', 'main')):
        if os.path.relpath(root, os.path.join(ROOT, 'src', 'main')).split(os.sep)[0] in ('res', 'assets', '.'):
            for f in sorted(files):
                st = os.stat(os.path.join(root, f))
                parts.append(f'{os.path.join(root, f)} {st.st_size} {st.st_mtime_ns}')
    return '\n'.join(sorted(parts))


def trim_library_r(aars):
    """A library's R keeps only the names in its R.txt (all of them share the app's ids)."""
    symbols = {}
    for f in aars:
        package = aar_package(aar_name(f))
        path = os.path.join(T, 'aar-manifests', aar_name(f) + '.R.txt')
        if package and os.path.exists(path):
            names = symbols.setdefault(package, set())
            for line in open(path, encoding='utf-8'):
                parts = line.split()
                if len(parts) >= 3:
                    names.add((parts[1], parts[2]))
    for package, names in symbols.items():
        if package in [APP_PACKAGE] + EXTRA_PACKAGES:
            continue
        path = os.path.join(R_SRC, *package.split('.'), 'R.java')
        if not os.path.exists(path):
            continue
        out, kind, skipping = [], None, False
        text = re.sub(r'/\*.*?\*/', '', open(path, encoding='utf-8').read(), flags=re.S)
        for line in text.splitlines(keepends=True):
            if not line.strip():
                continue
            if skipping:
                skipping = not line.rstrip().endswith('};')
                continue
            m = re.match(r'\s*public static final class (\w+) \{', line)
            if m:
                kind = m.group(1)
            f = re.match(r'\s*public static final int(?:\[\])? (\w+)\s*=', line)
            if f and (kind, f.group(1)) not in names:
                # an int[] initialiser runs over several lines
                skipping = not line.rstrip().endswith(';')
                continue
            out.append(line)
        open(path, 'w', encoding='utf-8').write(''.join(out))


def add_navigation_class():
    """R.navigation.X = R.xml.X for the graphs under src/main/res/xml whose root is <navigation>."""
    xml_dir = os.path.join(ROOT, 'src', 'main', 'res', 'xml')
    graphs = sorted(f[:-4] for f in os.listdir(xml_dir)
                    if f.endswith('.xml') and '<navigation' in open(os.path.join(xml_dir, f), encoding='utf-8').read()) \
        if os.path.isdir(xml_dir) else []
    for root, _, files in os.walk(R_SRC):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        s = open(path, encoding='utf-8').read()
        fields = ''.join(f'        public static final int {g}=R.xml.{g};\n' for g in graphs
                         if re.search(rf'\bint {g}=', s))
        # android:lStar (API 31) is dropped from the libraries' attrs; androidx.core still reads its
        # index, which then points at the library's own lStar attr
        s = re.sub(r'(int ColorStateListItem_lStar = (\d+);)', r'\1\n        public static final int ColorStateListItem_android_lStar = \2;', s)
        s = s.rstrip().rstrip('}') + '    public static final class navigation {\n' + fields + '    }\n}\n'
        open(path, 'w', encoding='utf-8').write(s)


def copy_app_assets():
    src = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(src):
        shutil.copytree(src, ASSETS, dirs_exist_ok=True)


def write_test_config(manifest):
    path = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    write(path, (f'android_merged_manifest={manifest}\n'
                 f'android_resource_apk={os.path.join(T, "res.apk")}\n'
                 f'android_merged_assets={ASSETS}\n'
                 f'android_custom_package={APP_PACKAGE}\n').encode())


def mirror_sources():
    left_out = set()
    path = os.path.join(ROOT, 'build', 'left-out.txt')
    if os.path.exists(path):
        for line in open(path, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                left_out.add(line.rstrip('/'))
    src = os.path.join(ROOT, 'src', 'main', 'java')
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), ROOT)
            parts = rel.split('/')
            if any('/'.join(parts[:i]) in left_out for i in range(1, len(parts) + 1)):
                continue
            wanted.add(os.path.relpath(os.path.join(root, f), src))
    for root, _, files in os.walk(APP_SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), APP_SRC)
            if rel not in wanted:
                os.remove(os.path.join(root, f))
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(APP_SRC, rel)
        if not os.path.exists(b) or open(a, 'rb').read() != open(b, 'rb').read():
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copyfile(a, b)


def main():
    aars = unpack_aars()
    copy_app_assets()
    manifest = merge_manifest(aars)
    link_resources(aars, manifest)
    write_test_config(manifest)
    mirror_sources()


if __name__ == '__main__':
    main()
