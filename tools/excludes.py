#!/usr/bin/env python3
"""Recomputes one program's compiler excludes (README, "Left out of the build").

Usage: tools/excludes.py neoforge|forge [--write]
Installs the stand-ins with Maven, then compiles the program's files with javac over and over, dropping the
files with errors, until the rest compiles; prints each dropped file with its first error. --write puts the
dropped files (and both copies of any class that still stands twice) into the mod pom's <excludes>.
Needs JAVA_HOME on the Temurin 25 JDK."""
import collections, os, re, shutil, subprocess, sys, tempfile

PROGRAMS = {"neoforge": ["005_invincibleinc", "001_invincibleinc"],
            "forge": ["004_invincibleinc", "002_invincibleinc", "003_invincibleinc", "006_procedures"]}
ERROR = re.compile(r"^(/[^:]+\.java):(\d+): error: (.*)\n(?:(?:(?!/).*\n){0,2}?\s+symbol:\s+(.*)\n)?", re.M)


def main():
    program = sys.argv[1]
    parts = PROGRAMS[program]
    root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    javac = os.path.join(os.environ["JAVA_HOME"], "bin", "javac")
    work = tempfile.mkdtemp(prefix="excludes-")
    subprocess.run(["mvn", "-q", "-B", "install", "-DskipTests", "-pl", f"stubs/mojang,stubs/{program}", "-am"], cwd=root, check=True)
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-pl", parts[0], f"-Dmdep.outputFile={work}/cp.txt"], cwd=root, check=True)
    classpath = open(f"{work}/cp.txt").read().strip()
    files = {}
    for part in parts:
        base = os.path.join(root, part, "src/main/java")
        for folder, _, names in os.walk(base):
            for name in names:
                if name.endswith(".java"):
                    files[os.path.join(folder, name)] = os.path.relpath(os.path.join(folder, name), base)
    copies = collections.Counter(files.values())
    candidates = sorted(f for f in files if copies[files[f]] == 1)
    failed = {}
    while candidates:
        shutil.rmtree(f"{work}/classes", ignore_errors=True)
        with open(f"{work}/sources.txt", "w") as out:
            out.write("\n".join(candidates))
        run = subprocess.run([javac, "--release", "21", "-proc:none", "-encoding", "UTF-8", "-nowarn", "-implicit:none",
                              "-XDshould-stop.ifError=FLOW", "-Xmaxerrs", "1000000", "-d", f"{work}/classes", "-cp", classpath,
                              f"@{work}/sources.txt"], capture_output=True, text=True)
        bad = {}
        for m in ERROR.finditer(run.stderr):
            bad.setdefault(m.group(1), f"{m.group(3)}" + (f" ({m.group(4).strip()})" if m.group(4) else ""))
        if run.returncode == 0 or not bad:
            if run.returncode != 0:
                sys.exit(run.stderr)
            break
        failed.update(bad)
        candidates = [f for f in candidates if f not in bad]
    for path, error in sorted(failed.items()):
        print(f"{os.path.relpath(path, root)}: {error}")
    excluded = sorted(set(files.values()) - {files[f] for f in candidates})
    print(f"{len(candidates)} of {len(files)} files compile; {len(excluded)} excluded")
    if "--write" in sys.argv:
        pom = os.path.join(root, parts[0], "pom.xml")
        text = open(pom).read()
        body = "".join(f"            <exclude>{e}</exclude>\n" for e in excluded).rstrip("\n")
        text = re.sub(r"(<!-- excludes:begin -->\n).*?(\s*<!-- excludes:end -->)", lambda m: m.group(1) + body + m.group(2), text, flags=re.S)
        open(pom, "w").write(text)
    shutil.rmtree(work)


if __name__ == "__main__":
    main()
