#!/usr/bin/env python3
"""Checks that every resource id in the holder classes is the id aapt gave that name.

The code reads resources through holder classes with fixed numbers (app/resources*, app/idscan);
src/main/res/values/public.xml pins each name to its number. This compares each holder field with
TARGET/R.txt and fails, listing the mismatches.
- An int field of 0x7fTTEEEE must be the id of a resource of that name.
- A small int field (Styleable_attr) must be that styleable index.
- An int[] field must be that styleable's attr array.
Usage: check_res_ids.py ROOT R_TXT
"""
import glob
import re
import sys

root, r_txt = sys.argv[1], sys.argv[2]
java = root + '/src/main/java/app/'
holders = sorted(glob.glob(java + 'resources*/*.java')) + [
    java + 'idscan/%s.java' % n for n in ('Dimens', 'Drawables', 'Ids', 'Layouts', 'Strings', 'Styleable')]

ids, indexes, arrays = {}, {}, {}
for line in open(r_txt):
    kind, rtype, name, value = line.split(None, 3)
    if kind == 'int[]':
        arrays[name] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
    elif rtype == 'styleable':
        indexes[name] = int(value, 0)
    else:
        ids.setdefault(name, {})[int(value, 16)] = rtype

errors = []
for path in holders:
    source = open(path).read()
    where = path[len(root) + 1:]
    for m in re.finditer(r'public\s+static\s+int\s+(\w+)\s*(?:=\s*(\d+))?\s*;', source):
        name, value = m.group(1), int(m.group(2) or 0)
        if value >= 0x7f000000:
            if value not in ids.get(name, {}):
                have = ', '.join('%s 0x%08x' % (t, v) for v, t in ids.get(name, {}).items()) or 'nothing'
                errors.append('%s: %s = 0x%08x, aapt gave %s' % (where, name, value, have))
        elif indexes.get(name) != value:
            errors.append('%s: styleable index %s = %d, aapt gave %s' % (where, name, value, indexes.get(name)))
    for m in re.finditer(r'public\s+static\s+int\s*\[\]\s*(\w+)\s*=\s*\{([^}]*)\}', source):
        name, values = m.group(1), [int(v) for v in re.findall(r'\d+', m.group(2))]
        if values != arrays.get(name):
            have = ' '.join('0x%08x' % v for v in arrays.get(name, [])) or 'nothing'
            errors.append('%s: styleable %s = %s, aapt gave %s' % (
                where, name, ' '.join('0x%08x' % v for v in values), have))

if errors:
    print('Resource ids that differ from the holder classes (pin them in src/main/res/values/public.xml):',
          file=sys.stderr)
    for e in errors:
        print('  ' + e, file=sys.stderr)
    sys.exit(1)
