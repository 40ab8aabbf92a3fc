#!/usr/bin/env python3
"""Build step run by Maven before compiling: unpacks the AARs that Maven copied to target/aar
(their classes into target/classes, their res into target/libres), gives Debian's aapt 1 the
committed resource ids of com.qualatra.volvo.R and ir.synolio.file_picker.R as public.xml,
compiles all resources into target/resources.ap_, writes the R classes of the library packages
and checks that aapt gave every committed id its committed number."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
GEN = os.path.join(T, 'generated-sources/r')
COMMITTED = {'com.qualatra.volvo': 'src/main/java/com/qualatra/volvo/R.java',
             'ir.synolio.file_picker': 'src/main/java/ir/synolio/file_picker/R.java'}
SKIPPED_TYPES = {'anim', 'navigation'}  # aapt 1 keeps attr first and has no navigation folder


def read(path):
    with open(path, encoding='utf-8') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def unpack_aars():
    """Returns the res folders and the packages of the AARs that hold resources."""
    classes, libres = os.path.join(T, 'classes'), os.path.join(T, 'libres')
    shutil.rmtree(libres, ignore_errors=True)
    folders, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    jar = os.path.join(T, 'aar', name + '-' + entry.replace('/', '_'))
                    with open(jar, 'wb') as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        j.extractall(classes, [m for m in j.namelist()
                                             if not m.startswith('META-INF') or m.endswith('.kotlin_module')])
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            rtxt = 'R.txt' in z.namelist() and z.read('R.txt').strip()
            if res:
                z.extractall(os.path.join(libres, name), res)
                folders.append(os.path.join(libres, name, 'res'))
            if res or rtxt:
                package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
                packages.append(package)
    return folders, packages


def filter_library_res(folders):
    """Rewrites library res that aapt 1 against the API 29 framework can't read."""
    macros, ids_used = {}, set()
    for folder in folders:
        for d in glob.glob(os.path.join(folder, '*')):
            m = re.search(r'-v(\d+)', os.path.basename(d))
            if m and int(m.group(1)) >= 31:
                shutil.rmtree(d)
        for path in glob.glob(os.path.join(folder, 'values*', '*.xml')):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(path)):
                macros[name] = value
    for folder in folders:
        for path in glob.glob(os.path.join(folder, '*', '*.xml')):
            text = original = read(path)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = re.sub(r'<attr (format="[^"]*" )?(name="android:translation[XYZ]")( format="[^"]*")?',
                          r'<attr \2', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            ids_used.update(re.findall(r'"@id/([\w.]+)"', text))
            if text != original:
                write(path, text)
    missing = sorted(ids_used)
    write(os.path.join(T, 'libres', 'ids', 'res', 'values', 'ids.xml'),
          '<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in missing) + '</resources>\n')
    return folders + [os.path.join(T, 'libres', 'ids', 'res')]


def committed_ids(path):
    """(type, name) -> id of a committed R class; sums like 2131230826 + 36 are added up."""
    ids = {}
    for rtype, body in re.findall(r'class (\w+) \{(.*?)\n    \}', read(path), re.S):
        for name, value in re.findall(r'int (\w+)\s*=\s*([\d\s+]+);', body):
            ids[(rtype, name)] = sum(int(v) for v in value.split('+'))
    return ids


def defined(folders):
    """(type, name with '.' as '_') -> name as written, for every resource the res folders hold."""
    names = {}
    for folder in folders:
        for path in glob.glob(os.path.join(folder, '*', '*')):
            rtype = os.path.basename(os.path.dirname(path)).split('-')[0]
            if rtype == 'values':
                for tag, typed, name in re.findall(r'<(\w+)(?: type="(\w+)")? name="([^"]+)"', read(path)):
                    kind = typed or {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    names[(kind, name.replace('.', '_'))] = name
            else:
                names[(rtype, os.path.basename(path).split('.')[0])] = os.path.basename(path).split('.')[0]
            if path.endswith('.xml'):
                for name in re.findall(r'@\+id/(\w+)', read(path)):
                    names[('id', name)] = name
    return names


def main():
    folders, packages = unpack_aars()
    folders = filter_library_res(folders)
    names = defined([APP_RES] + folders)
    committed = {}
    for path in COMMITTED.values():
        committed.update(committed_ids(os.path.join(ROOT, path)))
    public = ''.join(f'  <public type="{t}" name="{names[(t, n)]}" id="0x{v:08x}"/>\n'
                     for (t, n), v in sorted(committed.items(), key=lambda i: i[1])
                     if t not in SKIPPED_TYPES and (t, n) in names)
    public_res = os.path.join(T, 'public', 'res')
    ids = ''.join(f'  <item type="id" name="{n}"/>\n' for t, n in committed if t == 'id' and (t, n) in names)
    write(os.path.join(public_res, 'values', 'public.xml'), '<resources>\n' + ids + public + '</resources>\n')
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    extra = sorted((set(packages) | set(COMMITTED) | {'com.gardaza.datetimepicker'}) - {'com.qualatra.volvo'})
    apk = os.path.join(T, 'resources.ap_')
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '-M', MANIFEST,
               '-I', FRAMEWORK, '-J', GEN, '-F', apk, '--extra-packages', ':'.join(extra),
               '-S', APP_RES, '-S', public_res]
    for folder in folders:
        command += ['-S', folder]
    if subprocess.run(command).returncode:
        sys.exit('aapt failed')
    for generated in glob.glob(os.path.join(GEN, '**', 'R.java'), recursive=True):
        # the API 29 framework has no android:lStar, so its index names the library's own lStar
        text = read(generated)
        text = re.sub(r'(public static int ColorStateListItem_lStar = (\d+);)',
                      r'\1\n        public static int ColorStateListItem_android_lStar = \2;', text)
        write(generated, text)
    wrong = []
    for package, path in COMMITTED.items():
        generated = os.path.join(GEN, package.replace('.', '/'), 'R.java')
        made, rtype = {}, None
        for line in read(generated).splitlines():
            m = re.search(r'public static final class (\w+)', line)
            rtype = m.group(1) if m else rtype
            m = re.search(r'public static int (\w+) ?= ?0x([0-9a-f]+);', line)
            if m:
                made[(rtype, m.group(1))] = int(m.group(2), 16)
        for key, value in committed_ids(os.path.join(ROOT, path)).items():
            if key in made and made[key] != value:
                wrong.append(f'{package}.R.{key[0]}.{key[1]}: aapt gave 0x{made[key]:08x}, committed 0x{value:08x}')
        os.remove(generated)
    if wrong:
        sys.exit('\n'.join(wrong))
    write(os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
          f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n'
          'android_custom_package=com.qualatra.volvo\n')


if __name__ == '__main__':
    main()
