#!/usr/bin/env python3
"""Build step run by maven-antrun in generate-sources.

1. Explodes each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
   target/test-classes): Maven puts no AAR on a class path.
2. Copies each AAR's res, mending what Debian's aapt (API 29) rejects, and runs aapt on the app's
   res and those: R.java for the app, for com.norbelia.total and for every library package, and
   the resource package target/resources.ap_.
3. Writes com/android/tools/test_config.properties for Robolectric.
Usage: prepare_android.py BASEDIR TARGETDIR FRAMEWORK_RES_APK
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target, framework = sys.argv[1:4]
APP_PACKAGE = 'com.norbelia.pinball'
OWN_PACKAGES = ['com.norbelia.total']


def explode(aar, dest, stamp_dir):
    stamp = os.path.join(stamp_dir, os.path.basename(aar) + '.done')
    if os.path.exists(stamp):
        return
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                tmp = os.path.join(stamp_dir, 'tmp.jar')
                with open(tmp, 'wb') as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as j:
                    for e in j.namelist():
                        if e.startswith('META-INF/') and not e.startswith('META-INF/services/') \
                                and not e.endswith('.kotlin_module'):
                            continue
                        j.extract(e, dest)
                os.remove(tmp)
    open(stamp, 'w').close()


def fix_res(src, dst, macros):
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        m = re.search(r'-v(\d+)(-|$)', rel)
        if m and int(m.group(1)) >= 30:
            continue
        for fn in files:
            s = os.path.join(root, fn)
            d = os.path.join(dst, rel, fn)
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not fn.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            text = re.sub(r'<macro\b[^>]*>.*?</macro>\s*', '', text, flags=re.S)
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda x: macros.get(x.group(1), x.group(0)), text)
            if rel.startswith('values'):
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
                text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
                text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(d, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    stamps = os.path.join(target, 'aar-stamps')
    for d in (classes, test_classes, stamps):
        os.makedirs(d, exist_ok=True)
    main_aars = sorted(glob.glob(os.path.join(target, 'aars/main/*.aar')))
    main_names = {os.path.basename(a) for a in main_aars}
    for aar in main_aars:
        explode(aar, classes, stamps)
    for aar in sorted(glob.glob(os.path.join(target, 'aars/all/*.aar'))):
        if os.path.basename(aar) not in main_names:
            explode(aar, test_classes, stamps)

    # Library resources
    res_root = os.path.join(target, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs, macros, extracted = [], [], {}, []
    for aar in main_aars:
        name = os.path.basename(aar)[:-4]
        raw = os.path.join(target, 'aar-raw', name)
        with zipfile.ZipFile(aar) as z:
            if not os.path.exists(raw):
                for e in z.namelist():
                    if e.startswith('res/') or e in ('AndroidManifest.xml', 'R.txt'):
                        z.extract(e, raw)
        manifest = open(os.path.join(raw, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(raw, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and pkg not in packages:
            packages.append(pkg)
        if os.path.isdir(os.path.join(raw, 'res')):
            extracted.append((name, os.path.join(raw, 'res')))
            for f in glob.glob(os.path.join(raw, 'res/values*/*.xml')):
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for name, res in extracted:
        dst = os.path.join(res_root, name)
        fix_res(res, dst, macros)
        res_dirs.append(dst)

    gen = os.path.join(target, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    ap = os.path.join(target, 'resources.ap_')
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', framework,
           '-J', gen, '-F', ap, '-S', os.path.join(base, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(OWN_PACKAGES + [p for p in packages if p != APP_PACKAGE])]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)

    # aapt dropped android:lStar from ColorStateListItem: alias it to the library's own lStar index
    for rj in glob.glob(os.path.join(gen, '**/R.java'), recursive=True):
        text = open(rj, encoding='utf-8').read()
        m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);', text)
        if m and 'ColorStateListItem_android_lStar' not in text:
            text = text.replace(m.group(0), m.group(0) + '\n        public static final int ColorStateListItem_android_lStar = '
                                + m.group(2) + ';')
            open(rj, 'w', encoding='utf-8').write(text)

    cfg = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, ap, APP_PACKAGE))


main()
