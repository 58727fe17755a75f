#!/usr/bin/env python3
"""Gives the app's attrs type 0x04, the type the holder classes' styleable arrays use.

aapt 1 insists that attr is the first type (0x7f01). After it ran, this swaps types 0x01 and 0x04
of package 0x7f everywhere it wrote them (layout follows frameworks/base ResourceTypes.h):
- resources.ap_/resources.arsc: the typeSpec and type chunk ids, the package's type-string pool
  order (type id = index + 1), the Res_value references and attribute references, and the bag
  (ResTable_map) names and parents;
- every compiled XML in resources.ap_: the resource-id map and the typed attribute values;
- every 0x7f01xxxx / 0x7f04xxxx literal in the generated R.java files and in R.txt.
Both types keep their order among the others, so sorted attrs and bags stay sorted.
Usage: swap_attr_type.py TARGET_DIR
"""
import pathlib, re, struct, sys, zipfile

A, B = 0x01, 0x04
REFERENCES = (0x01, 0x02, 0x07, 0x08)  # Res_value reference, attribute, dynamic reference/attribute


def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in (A, B):
        return (v & 0xff00ffff) | ((A + B - ((v >> 16) & 0xff)) << 16)
    return v


def u32(buf, off, fn):
    struct.pack_into('<I', buf, off, fn(struct.unpack_from('<I', buf, off)[0]))


def value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REFERENCES:
        u32(buf, off + 4, swap_id)


def chunks(buf, start, end):
    while start < end:
        ctype, hsize, size = struct.unpack_from('<HHI', buf, start)
        yield start, ctype, hsize, size
        start += size


def table(buf):
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    for pkg, ctype, phsize, psize in chunks(buf, hsize, size):
        if ctype != 0x0200 or struct.unpack_from('<I', buf, pkg + 8)[0] != 0x7f:  # ResTable_package
            continue
        pool = pkg + struct.unpack_from('<I', buf, pkg + 268)[0]  # typeStrings
        offsets = pool + struct.unpack_from('<H', buf, pool + 2)[0]
        a, b = offsets + 4 * (A - 1), offsets + 4 * (B - 1)
        buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
        for c, ctype, chsize, csize in chunks(buf, pkg + phsize, pkg + psize):
            if ctype not in (0x0201, 0x0202):  # ResTable_type, ResTable_typeSpec
                continue
            if buf[c + 8] in (A, B):
                buf[c + 8] = A + B - buf[c + 8]
            if ctype == 0x0202:
                continue
            count, entries = struct.unpack_from('<II', buf, c + 12)
            for i in range(count):
                off = struct.unpack_from('<I', buf, c + chsize + 4 * i)[0]
                if off == 0xffffffff:
                    continue
                e = c + entries + off
                esize, flags = struct.unpack_from('<HH', buf, e)
                if not flags & 0x0001:  # simple entry: one Res_value
                    value(buf, e + esize)
                    continue
                u32(buf, e + 8, swap_id)  # ResTable_map_entry: parent, count
                maps = [(swap_id(struct.unpack_from('<I', buf, m)[0]), m)
                        for m in range(e + esize, e + esize + 12 * struct.unpack_from('<I', buf, e + 12)[0], 12)]
                for name, m in maps:  # ResTable_map: name, Res_value
                    struct.pack_into('<I', buf, m, name)
                    value(buf, m + 4)
                assert [n for n, _ in maps] == sorted(n for n, _ in maps), 'bag no longer sorted'


def xml(buf):
    for c, ctype, hsize, size in chunks(buf, 8, len(buf)):
        if ctype == 0x0180:  # resource map: u32 ids
            for off in range(c + hsize, c + size, 4):
                u32(buf, off, swap_id)
        elif ctype == 0x0102:  # start element: attrExt, then attributes (ns, name, rawValue, Res_value)
            start, asize, count = struct.unpack_from('<HHH', buf, c + hsize + 8)
            for i in range(count):
                value(buf, c + hsize + start + i * asize + 12)
        elif ctype == 0x0104:  # CDATA: data, Res_value
            value(buf, c + hsize + 4)


target = pathlib.Path(sys.argv[1])
apk = target / 'resources.ap_'
with zipfile.ZipFile(apk) as zin:
    files = [(info, bytearray(zin.read(info))) for info in zin.infolist()]
for info, data in files:
    if info.filename == 'resources.arsc':
        table(data)
    elif data[:4] == b'\x03\x00\x08\x00' and struct.unpack_from('<I', data, 4)[0] == len(data):
        xml(data)
tmp = apk.with_suffix('.tmp')
with zipfile.ZipFile(tmp, 'w') as zout:
    for info, data in files:
        zout.writestr(info, bytes(data))
tmp.replace(apk)

literal = re.compile(r'\b0x7f0([%d%d])([0-9a-fA-F]{4})\b' % (A, B))
for path in [target / 'R.txt', *(target / 'generated-sources/r').rglob('*.java')]:
    text = path.read_text()
    path.write_text(literal.sub(lambda m: '0x7f0%d%s' % (A + B - int(m.group(1)), m.group(2)), text))
