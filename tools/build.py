#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): python3 tools/build.py BUILD_DIR [EXTRA_LIST]

1. Lays the sources that build-sources.txt (and EXTRA_LIST, if given) select into BUILD_DIR/src-main
   (src/main/java and stubs/) and BUILD_DIR/src-test (src/test/java) as symbolic links.
   A list holds one glob a line (fnmatch, paths from the project root); a line "!glob" leaves files out;
   later lines win.
2. Unpacks each AAR that Maven copied to BUILD_DIR/aar: its classes into BUILD_DIR/classes, its res/ kept.
3. Runs Debian's aapt over the manifest, src/main/res and the AARs' res: R classes for every R package the code
   names into BUILD_DIR/generated-sources/r, the resource table into BUILD_DIR/resources.ap_.
4. Writes the Robolectric test config (com/android/tools/test_config.properties) into BUILD_DIR/test-classes.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
# R packages the code names besides the manifest's own
R_PACKAGES = ["com.solretor.common", "app", "app.common.base", "app.common.core", "app.common.res",
              "com.didichuxing.doraemonkit"]


def read_patterns(path):
    if not path or not os.path.isfile(path):
        return []
    with open(path, encoding="utf-8") as f:
        return [l.strip() for l in f if l.strip() and not l.startswith("#")]


def selected(rel, patterns):
    keep = False
    for p in patterns:
        if p.startswith("!"):
            if fnmatch.fnmatch(rel, p[1:]):
                keep = False
        elif fnmatch.fnmatch(rel, p):
            keep = True
    return keep


def link_tree(out, tops, patterns):
    if os.path.isdir(out):
        shutil.rmtree(out)
    os.makedirs(out)
    count = 0
    for top, strip in tops:
        base = os.path.join(ROOT, top)
        for d, _, files in os.walk(base):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                full = os.path.join(d, name)
                rel = os.path.relpath(full, ROOT)
                if not selected(rel, patterns):
                    continue
                target = os.path.join(out, top.replace("/", "_"), os.path.relpath(full, base))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                os.symlink(full, target)
                count += 1
    return count


# Android-support names some AARs still use, and their AndroidX classes (what Jetifier does in an Android build)
JETIFY = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
]


def jetify(data):
    """Rewrites the class file's UTF-8 constants that name android.support classes."""
    if b"android/support/" not in data:
        return data
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    index = 1
    while index < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + n].decode("utf-8", "surrogatepass")
            for old, new in JETIFY:
                text = text.replace(old, new)
            raw = text.encode("utf-8", "surrogatepass")
            out += bytes([1]) + len(raw).to_bytes(2, "big") + raw
            i += 3 + n
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_aars(build):
    aar_dir = os.path.join(build, "aar")
    classes = os.path.join(build, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
        if not name.endswith(".aar"):
            continue
        out = os.path.join(build, "aar-unpacked", name[:-4])
        stamp = os.path.join(out, ".jetified")
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith("/") or member.startswith("META-INF"):
                                continue
                            dest = os.path.join(classes, member)
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            data = z.read(member)
                            with open(dest, "wb") as f:
                                f.write(jetify(data) if member.endswith(".class") else data)
            open(stamp, "w").close()
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        with open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8") as f:
            m = re.search(r'package="([^"]+)"', f.read())
        if m and m.group(1) not in packages:
            packages.append(m.group(1))
    return res_dirs, packages


def run_aapt(build, res_dirs, packages):
    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    extra = [p for p in packages + R_PACKAGES if p != "com.solretor.rider"]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
           "-S", os.path.join(ROOT, "src/main/res")]
    for r in res_dirs:
        cmd += ["-S", r]
    cmd += ["-A", os.path.join(ROOT, "src/main/assets")] if os.path.isdir(os.path.join(ROOT, "src/main/assets")) else []
    cmd += ["-I", FRAMEWORK_RES, "-J", gen, "-F", os.path.join(build, "resources.ap_"),
            "--extra-packages", ":".join(extra)]
    subprocess.run(cmd, check=True)
    return manifest


def main():
    build = os.path.abspath(sys.argv[1])
    extra = sys.argv[2] if len(sys.argv) > 2 else ""
    patterns = read_patterns(os.path.join(ROOT, "build-sources.txt"))
    if extra:
        patterns += read_patterns(extra if os.path.isabs(extra) else os.path.join(ROOT, extra))
    n_main = link_tree(os.path.join(build, "src-main"), [("src/main/java", ""), ("stubs", "")], patterns)
    n_test = link_tree(os.path.join(build, "src-test"), [("src/test/java", "")], patterns)
    print(f"build.py: {n_main} main and {n_test} test sources selected")
    res_dirs, packages = unpack_aars(build)
    manifest = run_aapt(build, res_dirs, packages)
    cfg = os.path.join(build, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\n"
                f"android_resource_apk={os.path.join(build, 'resources.ap_')}\n"
                "android_custom_package=com.solretor.rider\n")


if __name__ == "__main__":
    main()
