#!/usr/bin/env python3
"""Recomputes held-back.txt in the current checkout.

Usage: python3 scripts/holdback.py [--from-empty]
Runs `mvn -o -q clean compile` repeatedly; every .kt/.java file of src/main/java that has a compile
error is added to held-back.txt, until the build passes. With --from-empty it starts from an empty
list (use it after adding classes: files that now compile leave the list). Files that were not on
the list before and fail now are printed as REGRESSED: something you wrote broke them; fix that.
"""
import re, subprocess, sys, os
root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(root)
before = set(l.strip() for l in open('held-back.txt') if l.strip())
cur = set() if '--from-empty' in sys.argv else set(before)
open('held-back.txt', 'w').write(''.join(p + '\n' for p in sorted(cur)))
pat = re.compile(r'^\[ERROR\] ' + re.escape(root) + r'/target/filtered-sources/(\S+?\.(?:kt|java))')
for rnd in range(80):
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'clean', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set(m.group(1).rstrip(':') for m in map(pat.match, out.splitlines()) if m)
    print('round', rnd, 'rc', r.returncode, 'newly failing', len(bad - cur), 'held', len(cur), flush=True)
    if r.returncode == 0:
        break
    if not bad - cur:
        print('Build fails outside src/main/java (stubs/, R, build):')
        print('\n'.join(l for l in out.splitlines() if l.startswith('[ERROR]'))[:8000])
        sys.exit(1)
    cur |= bad
    open('held-back.txt', 'w').write(''.join(p + '\n' for p in sorted(cur)))
for p in sorted(cur - before):
    print('REGRESSED', p)
print('left the list:', len(before - cur), ' held now:', len(cur))
