#!/usr/bin/env python3
"""Makes the Java files' Unit the Kotlin one: the Java sources name kotlin.Unit by the names R8
gave it (j6.h_2, with j6.Unit, j6.UnitObject and rx.Emission), while the Kotlin files emit kotlin.Unit itself,
which is final and so cannot be subclassed. After compiling, in each class of the given folder
(but those stand-ins themselves) every reference to those names becomes kotlin/Unit, and a
read of their instance field (a, INSTANCE, instance) becomes kotlin.Unit.INSTANCE. Only the
constant pool changes. A class that would then declare one member twice stops the build.

Usage: unit_classes.py CLASSES_DIR
"""
import os, struct, sys

NAMES = (b'j6/h_2', b'j6/Unit', b'j6/UnitObject', b'rx/Emission')
UNIT, DESC = b'kotlin/Unit', b'Lkotlin/Unit;'
FIELDS = (b'a', b'INSTANCE', b'instance')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
         18: 4, 19: 2, 20: 2}


def utf8(s):
    return bytes([1]) + struct.pack('>H', len(s)) + s


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    entries, pos, i = [None], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            entries.append((1, data[pos + 3:pos + 3 + n]))
            pos += 3 + n
        else:
            entries.append((tag, data[pos + 1:pos + 1 + SIZES[tag]]))
            pos += 1 + SIZES[tag]
        if tag in (5, 6):
            entries.append(None)
            i += 1
        i += 1
    rest = data[pos:]

    def ref(k, at=0):
        return struct.unpack('>H', entries[k][1][at:at + 2])[0]

    unit_classes = {k for k, e in enumerate(entries) if e and e[0] == 7 and entries[ref(k)][1] in NAMES}
    added, nat = [], None
    for k, e in enumerate(entries):
        if e and e[0] == 9 and ref(k) in unit_classes and entries[ref(ref(k, 2))][1] in FIELDS:
            if nat is None:
                base = len(entries) + len(added)
                added += [utf8(b'INSTANCE'), utf8(DESC), bytes([12]) + struct.pack('>HH', base, base + 1)]
                nat = base + 2
            entries[k] = (9, e[1][:2] + struct.pack('>H', nat))
    out = [data[:8], struct.pack('>H', count + len(added))]
    for e in entries[1:]:
        if e is None:
            continue
        tag, body = e
        if tag == 1:
            body = UNIT if body in NAMES else body
            for name in NAMES:
                body = body.replace(b'L' + name + b';', DESC)
            out.append(utf8(body))
        else:
            out.append(bytes([tag]) + body)
    out += added
    out.append(rest)
    return b''.join(out)


def members(data):
    """The (name, descriptor) pairs of a class's fields and methods, to find doubles."""
    count = struct.unpack('>H', data[8:10])[0]
    pool, pos, i = {}, 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            pool[i] = data[pos + 3:pos + 3 + n]
            pos += 3 + n
        else:
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    pos += 6
    pos += 2 + 2 * struct.unpack('>H', data[pos:pos + 2])[0]
    found = []
    for kind in ('field', 'method'):
        n = struct.unpack('>H', data[pos:pos + 2])[0]
        pos += 2
        for _ in range(n):
            name, desc, attrs = struct.unpack('>HHH', data[pos + 2:pos + 8])
            found.append((kind, pool[name], pool[desc]))
            pos += 8
            for _ in range(attrs):
                pos += 6 + struct.unpack('>I', data[pos + 2:pos + 6])[0]
    return found


def main(root):
    skip = {os.path.join(root, n.decode() + '.class') for n in NAMES}
    changed = 0
    for folder, _, files in os.walk(root):
        for f in files:
            path = os.path.join(folder, f)
            if not f.endswith('.class') or path in skip:
                continue
            with open(path, 'rb') as fh:
                data = fh.read()
            if b'j6/' not in data:
                continue
            new = rewrite(data)
            if new == data:
                continue
            ms = members(new)
            if len(ms) != len(set(ms)):
                sys.exit('unit_classes.py: %s would declare a member twice' % path)
            with open(path, 'wb') as fh:
                fh.write(new)
            changed += 1
    print('unit_classes.py: %d classes now name kotlin.Unit' % changed)


main(sys.argv[1])
