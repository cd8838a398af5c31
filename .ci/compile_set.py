#!/usr/bin/env python3
"""Rewrites not-compiled.txt: the first-commit files under src/main/java that are not compiled yet.

Java files: the Eclipse compiler (the one ../shared/gaps.py fetches) runs over the Java files that are
in, with stubs/ and R, and files with errors go out until none are left. Kotlin files that are out
stay out; one comes in when it is taken off the list by hand and `mvn compile` passes. Classes that
the build made from Kotlin (target/classes) are on the class path, so Java may use them.
Java tests that do not compile against what is in go to not-compiled-tests.txt.
Run from the project root after `mvn -q generate-sources` (R): python3 .ci/compile_set.py
With --verify it then runs `mvn compile` and also puts out the Java files that javac refuses.
"""
import glob, os, re, subprocess, sys, tempfile, zipfile

sys.path.insert(0, os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "..", "shared"))
import gaps  # noqa: E402

LIST = "not-compiled.txt"
FIRST = "b2e790b"  # the first commit
SRC = "src/main/java/"


def kotlin_classes(java_names):
    """A jar of the classes in target/classes that no Java source declares: those Kotlin made."""
    out = os.path.join(tempfile.gettempdir(), "kotlin-classes.jar")
    with zipfile.ZipFile(out, "w") as jar:
        for path in glob.glob("target/classes/**/*.class", recursive=True):
            rel = os.path.relpath(path, "target/classes")
            top = rel.split("$")[0].removesuffix(".class")
            if top not in java_names:
                jar.write(path, rel)
    return out


def javac_refused():
    """The Java files under target/build-src that `mvn compile` reports errors in."""
    env = dict(os.environ, JAVA_HOME=glob.glob("/usr/lib/jvm/temurin-25*")[0])
    text = subprocess.run(["mvn", "-B", "-q", "clean", "compile"], stdout=subprocess.PIPE,
                          stderr=subprocess.STDOUT, text=True, env=env).stdout
    bad = set(re.findall(r"ERROR\] \S*?/target/build-src/(\S+?\.java):", text))
    bad |= set(re.findall(r"file://\S*?/target/build-src/(\S+?\.kt):", text))
    if not bad and "BUILD FAILURE" in text or (not bad and "ERROR" in text):
        print(text[-3000:])
    return bad


def kotlin_build(refused):
    """Builds until Kotlin compiles, putting out the Kotlin files it refuses, so that the fixpoint
    sees the classes Kotlin makes (without them every Java file that uses one would go out)."""
    env = dict(os.environ, JAVA_HOME=glob.glob("/usr/lib/jvm/temurin-25*")[0])
    while True:
        text = subprocess.run(["mvn", "-B", "-q", "clean", "compile"], stdout=subprocess.PIPE,
                              stderr=subprocess.STDOUT, text=True, env=env).stdout
        bad = set(re.findall(r"file://\S*?/target/build-src/(\S+?\.kt):", text))
        if not bad:
            return
        given = set(subprocess.run(["git", "ls-tree", "-r", "--name-only", FIRST, SRC], stdout=subprocess.PIPE,
                                   text=True).stdout.split())
        if any(SRC + b in given for b in bad):
            sys.exit("Kotlin files of the first commit do not compile: " + " ".join(sorted(bad)))
        print("kotlin refused:", *sorted(bad))
        refused |= set(SRC + b for b in bad)
        with open(LIST, "a") as f:
            f.write("".join(b + "\n" for b in sorted(bad)))


def main():
    verify = "--verify" in sys.argv
    refused = set()
    if verify:
        kotlin_build(refused)
    while True:
        if fixpoint(refused):
            return 1
        if not verify:
            return 0
        bad = javac_refused()
        if not bad:
            return 0
        if any(b.endswith(".kt") for b in bad):
            kotlin_build(refused)
            continue
        print("javac refused:", *sorted(bad))
        refused |= set(SRC + b for b in bad)


def fixpoint(refused):
    java = sorted(p for p in glob.glob(SRC + "**/*.java", recursive=True))
    old = set(l.strip() for l in open(LIST)) - {''} if os.path.exists(LIST) else None
    kotlin_out = sorted(p[len(SRC):] for p in glob.glob(SRC + "**/*.kt", recursive=True)
                        if old is None or p[len(SRC):] in old or p in refused)
    java_names = set(p[len(SRC):].removesuffix(".java").split(".")[0] for p in java)
    # the class path gaps.py uses, less target/classes (stale Java classes would hide errors)
    cp = [p for p in gaps.classpath().split(os.pathsep) if p != "target/classes"]
    cp.append(kotlin_classes(java_names))
    extra = [p for p in glob.glob("stubs/**/*.java", recursive=True)]
    extra += glob.glob("target/generated-sources/r/**/*.java", recursive=True)
    inside = [p for p in java if p not in refused]
    while True:
        args = os.path.join(tempfile.gettempdir(), "compile-set-args.txt")
        with open(args, "w") as f:
            f.write("\n".join(inside + extra))
        cmd = ["java", "-Xmx6g", "-jar", gaps.ecj_jar(), "--release", "17", "-nowarn", "-proceedOnError",
               "-maxProblems", "10000000", "-d", "none", "-encoding", "UTF-8",
               "-cp", os.pathsep.join(cp), "@" + args]
        text = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
        bad = set()
        for block in text.split("----------"):
            m = re.search(r"\d+\. ERROR in (\S+)", block)
            if m:
                bad.add(os.path.relpath(m.group(1)))
        stub_bad = [b for b in bad if not b.startswith(SRC)]
        if stub_bad:
            print("errors outside src/main/java (fix these first):", *sorted(stub_bad)[:20], sep="\n  ")
            return 1
        if not bad:
            break
        inside = [p for p in inside if p not in bad]
    # tests: those that do not compile against what is in wait in not-compiled-tests.txt
    tests = sorted(glob.glob("src/test/java/**/*.java", recursive=True))
    with open(args, "w") as f:
        f.write("\n".join(inside + extra + tests))
    cmd[-1] = "@" + args
    text = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
    bad_tests = set()
    for block in text.split("----------"):
        m = re.search(r"\d+\. ERROR in (\S+)", block)
        if m and os.path.relpath(m.group(1)).startswith("src/test/java/"):
            bad_tests.add(os.path.relpath(m.group(1))[len("src/test/java/"):])
    out_java = sorted(p[len(SRC):] for p in java if p not in inside)
    # Kotlin tests wait while they name a class whose file is out.
    out_names = {os.path.basename(p).rsplit(".", 1)[0] for p in out_java + kotlin_out}
    for t in glob.glob("src/test/java/**/*.kt", recursive=True):
        if out_names & set(re.findall(r"\w+", open(t).read())):
            bad_tests.add(t[len("src/test/java/"):])
    with open("not-compiled-tests.txt", "w") as f:
        f.write("".join(t + "\n" for t in sorted(bad_tests)))
    # Kotlin lines taken off by hand while this ran stay off.
    now = set(l.strip() for l in open(LIST)) - {''} if os.path.exists(LIST) else None
    kotlin_out = [k for k in kotlin_out if now is None or k in now or SRC + k in refused]
    with open(LIST, "w") as f:
        f.write("".join(p + "\n" for p in out_java + kotlin_out))
    total = len(java) + len(glob.glob(SRC + "**/*.kt", recursive=True))
    print(f"tests waiting for their subjects: {len(bad_tests)}")
    print(f"{len(inside)} Java files in, {len(out_java)} Java and {len(kotlin_out)} Kotlin files out "
          f"of {total}")
    return 0


if __name__ == "__main__":
    sys.exit(main())
