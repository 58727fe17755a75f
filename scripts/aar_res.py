#!/usr/bin/env python3
"""Makes the values of an AAR, written by aapt2, readable to Debian's aapt (aapt1).

aapt2 writes `<id name="x"/>`, which aapt1 knows as `<item type="id" name="x"/>`; it lets a
declare-styleable name one attribute twice or give a framework attribute a format, and lets a
layout name an id with `@id/` before any file declares it: aapt1 refuses all three. Rewrites the
files in place.
Usage: aar_res.py RES_DIR...
"""
import pathlib, re, sys

ID = re.compile(r'<id name="([^"]+)"\s*/>')
STYLEABLE = re.compile(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', re.S)
ANDROID_FORMAT = re.compile(r'<attr format="[^"]*" name="(android:[^"]+)"')
ATTR = re.compile(r'\s*<attr name="([^"]+)"(?:\s*/>|.*?</attr>)', re.S)


def dedupe(match):
    seen = set()

    def keep(attr):
        if attr.group(1) in seen:
            return ''
        seen.add(attr.group(1))
        return attr.group(0)
    body = ANDROID_FORMAT.sub(r'<attr name="\1"', match.group(2))
    return match.group(1) + ATTR.sub(keep, body) + match.group(3)


def rewrite(path, fix):
    text = path.read_text(encoding='utf-8')
    fixed = fix(text)
    if fixed != text:
        path.write_text(fixed, encoding='utf-8')


for res in sys.argv[1:]:
    for path in pathlib.Path(res).glob('values*/*.xml'):
        rewrite(path, lambda text: STYLEABLE.sub(dedupe, ID.sub(r'<item type="id" name="\1"/>', text)))
    for path in pathlib.Path(res).glob('layout*/*.xml'):
        rewrite(path, lambda text: text.replace('"@id/', '"@+id/'))
