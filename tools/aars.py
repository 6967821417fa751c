#!/usr/bin/env python3
"""Build step for the Android libraries (AARs) and the resources, as the Android Gradle plugin would do it.

Usage: aars.py unpack AAR_BUILD_DIR FRAMEWORK_RES_APK
       aars.py resources AAR_BUILD_DIR APP_BUILD_DIR FRAMEWORK_RES_APK

- unpack (module tools/aar): the AARs that its pom copied to AAR_BUILD_DIR/aars give their classes.jar (and
  libs/*.jar) to AAR_BUILD_DIR/classes, the module's output that app has on its class path (support-library names
  mapped to AndroidX ones, see ANDROIDX), and their res/.
- resources (module app): Debian's aapt packages src/main/res and every AAR's res/ against the framework's
  resources, writes R for the app's package and for each library package whose classes read their own R
  (APP_BUILD_DIR/generated-sources/r)
  and the binary resource package that Robolectric loads (APP_BUILD_DIR/resources.ap_), with
  APP_BUILD_DIR/test-config/com/android/tools/test_config.properties.
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
# committed R classes with fixed numbers: no generated R for these packages
COMMITTED_R = {'androidx.viewpager'}
# support-library class names that older AARs refer to, and their AndroidX names, as Android's Jetifier maps them
# (with inner types; a name ending in / maps a package): ASM's remapper (tools/Remap.java) rewrites such classes
ANDROIDX = {'android/support/annotation/': 'androidx/annotation/',
            'android/support/v4/util/SparseArrayCompat': 'androidx/collection/SparseArrayCompat',
            'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
            'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter'}


def framework_attrs(framework):
    """Names of the attrs that the framework package holds."""
    out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:attr/(\w+)', out))


def aapt1_values(res, known_attrs, dropped):
    """Writes the few AAPT2-only forms that newer AARs hold in the form Debian's aapt (AAPT1) reads, with the
    same meaning: <id name/> as <item type="id"/>, <macro> expanded where it is used, an attr that a
    declare-styleable lists twice once, a framework attr without a format of its own (one that the API 29
    framework lacks leaves the styleable, see patch_r), a layout's forward reference to an id as @+id, and
    a percentage dimen as a fraction item."""
    files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    texts = {f: open(f, encoding='utf-8').read() for f in files}
    macros = {}
    for text in texts.values():
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for f, text in texts.items():
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', new)
        if os.sep + 'layout' in f:
            new = re.sub(r'"@id/', '"@+id/', new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        for _ in range(5):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)

        def once(m):
            seen = set()

            def attr(a):
                if a.group(1) in seen:
                    return ''
                seen.add(a.group(1))
                return a.group(0)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', m.group(0))
            styleable = re.match(r'<declare-styleable name="([^"]+)"', text).group(1)

            def later_api(a):
                dropped.add((styleable, a.group(1)))
                return ''
            text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                          lambda a: a.group(0) if a.group(1) in known_attrs else later_api(a), text)
            return re.sub(r'\s*<attr name="([^"]+)"\s*/>', attr, text)
        new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', once, new, flags=re.S)
        if new != text:
            with open(f, 'w', encoding='utf-8') as out:
                out.write(new)


def patch_r(gen, dropped):
    """R keeps Styleable_android_attr for each framework attr that a styleable lost (later than API 29),
    pointing at the styleable's own attr of that name: a library reads its value either way."""
    for d, _, fs in os.walk(gen):
        for f in fs:
            path = os.path.join(d, f)
            text = open(path, encoding='utf-8').read()
            extra = ''
            for styleable, attr in sorted(dropped):
                own = '%s_%s' % (styleable, attr)
                value = re.search(r'int %s\s*=\s*(\w+);' % own, text)
                if value:
                    extra += '        public static final int %s_android_%s = %s;\n' % (styleable, attr, value.group(1))
            if extra:
                text = text.replace('    public static final class styleable {\n',
                                    '    public static final class styleable {\n' + extra, 1)
                with open(path, 'w', encoding='utf-8') as out:
                    out.write(text)


def extract_res(aar, dest, known_attrs, dropped):
    """Unpacks res/ of an AAR; returns (package, res dir or None)."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not names:
            return package, None
        for n in names:
            # the framework package that aapt links against is API 29: resources for later APIs can't link
            version = re.search(r'-v(\d+)/', n)
            if not version or int(version.group(1)) < 30:
                z.extract(n, dest)
    aapt1_values(os.path.join(dest, 'res'), known_attrs, dropped)
    return package, os.path.join(dest, 'res')


def jetify(jar, build):
    """The jar with the support library's names mapped to AndroidX ones, when its classes refer to any."""
    with zipfile.ZipFile(io.BytesIO(jar)) as inner:
        if not any(n.encode() in inner.read(e) for e in inner.namelist() if e.endswith('.class') for n in ANDROIDX):
            return jar
    work = os.path.join(build, 'jetifier')
    os.makedirs(work, exist_ok=True)
    with open(os.path.join(work, 'in.jar'), 'wb') as f:
        f.write(jar)
    asm = os.pathsep.join(os.path.join(build, 'asm', f) for f in sorted(os.listdir(os.path.join(build, 'asm'))))
    subprocess.run(['java', '-cp', asm, os.path.join(ROOT, 'tools', 'Remap.java'), os.path.join(work, 'in.jar'),
                    os.path.join(work, 'out.jar')] + ['%s=%s' % n for n in ANDROIDX.items()], check=True)
    return open(os.path.join(work, 'out.jar'), 'rb').read()


def unpack(build, framework):
    """classes.jar (and libs/*.jar) of each AAR into build/classes, res/ of each into build/aar-res."""
    aars = sorted(os.path.join(build, 'aars', f) for f in os.listdir(os.path.join(build, 'aars')))
    classes = os.path.join(build, 'classes')
    os.makedirs(classes, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(jetify(z.read(name), build))) as inner:
                        for entry in inner.infolist():
                            # META-INF's .kotlin_module files tell Kotlin where the top-level functions are
                            if entry.filename != 'META-INF/MANIFEST.MF':
                                inner.extract(entry, classes)
    res_root = os.path.join(build, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, dropped = [], set()
    known_attrs = framework_attrs(framework)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        package, res = extract_res(aar, os.path.join(res_root, name), known_attrs, dropped)
        if res:
            packages.append((package, name))
    # R is made only for the library packages whose classes read their own R
    # (each package's own name is looked for: a name read from the bytes would take in the length byte before it)
    read, own = set(), {p: (p.replace('.', '/') + '/R$').encode() for p, _ in packages}
    for d, _, fs in os.walk(classes):
        for f in fs:
            if f.endswith('.class'):
                data = open(os.path.join(d, f), 'rb').read()
                read.update(p for p, r in own.items() if r in data)
    with open(os.path.join(res_root, 'packages.txt'), 'w') as f:
        f.write(''.join('%s %s %d\n' % (p, n, p in read) for p, n in packages))
    with open(os.path.join(res_root, 'dropped-attrs.txt'), 'w') as f:
        f.write(''.join('%s %s\n' % d for d in sorted(dropped)))


def resources(aar_build, build, framework):
    """aapt: R for the app and for each library package, and the resource package for Robolectric."""
    res_root = os.path.join(aar_build, 'aar-res')
    packages, res_dirs = [], []
    for line in open(os.path.join(res_root, 'packages.txt')).read().split('\n'):
        if line:
            package, name, read = line.split()
            res_dirs.append(os.path.join(res_root, name, 'res'))
            if read == '1' and package not in COMMITTED_R and package not in packages:
                packages.append(package)
    gen = os.path.join(build, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(build, 'resources.ap_')
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', framework, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
    app_res = os.path.join(ROOT, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    dropped = [tuple(line.split()) for line in open(os.path.join(res_root, 'dropped-attrs.txt')) if line.strip()]
    patch_r(gen, dropped)

    config = os.path.join(build, 'test-config', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_assets=%s\n' % (assets if os.path.isdir(assets) else os.path.join(build, 'no-assets')))
        f.write('android_custom_package=br.com.zendenex.mobile\n')


if __name__ == '__main__':
    if sys.argv[1] == 'unpack':
        unpack(sys.argv[2], sys.argv[3])
    else:
        resources(*sys.argv[2:5])
