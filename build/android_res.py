#!/usr/bin/env python3
"""Resource step of the Maven build (see README): puts each AAR's classes on the class path,
compiles the app's and the AARs' resources with Debian's aapt into target/resources.ap_ and the
R classes, and writes Robolectric's test_config.properties. Run by exec-maven-plugin."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('.class') or entry.endswith('.kotlin_module'):
                            jar.extract(entry, out)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r'\1\2', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    return text


def copy_res(aar, out):
    """Copies an AAR's res/ with the text fixes aapt v1 needs; returns its package name."""
    macros, files = {}, {}
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode()
        for name in z.namelist():
            if not name.startswith('res/') or name.endswith('/'):
                continue
            folder = name.split('/')[1]
            api = re.search(r'-v(\d+)', folder)
            if api and int(api.group(1)) >= 31:
                continue
            files[name] = z.read(name)
    for name, data in files.items():
        if name.endswith('.xml'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', data.decode()):
                macros[m.group(1)] = m.group(2)
    for name, data in files.items():
        path = os.path.join(out, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if name.endswith('.xml'):
            text = data.decode()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
            if '/values' in name:
                text = fix_values(text)
            if '/layout' in name:
                text = text.replace('"@id/', '"@+id/')
            data = text.encode()
        with open(path, 'wb') as f:
            f.write(data)
    return re.search(r'package="([^"]+)"', manifest).group(1)


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    for aar in glob.glob(os.path.join(target, 'test-aars', '*.aar')):
        unpack_classes(aar, test_classes)
    res_dirs, packages = [], []
    shutil.rmtree(os.path.join(target, 'aar-res'), ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        unpack_classes(aar, classes)
        out = os.path.join(target, 'aar-res', os.path.basename(aar)[:-4])
        packages.append(copy_res(aar, out))
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(base, 'src', 'main', 'assets')
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen,
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-F', os.path.join(target, 'resources.ap_'), '--auto-add-overlay',
            '--extra-packages', ':'.join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        with open(r) as f:
            text = f.read()
        text = re.sub(r'(public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);)',
                      r'\1 public static final int ColorStateListItem_android_lStar = \3;', text)
        with open(r, 'w') as f:
            f.write(text)
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=com.obradex.drivers\n')


main()
