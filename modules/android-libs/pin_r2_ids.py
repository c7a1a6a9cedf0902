#!/usr/bin/env python3
# Run from the root after a build (it reads the merged R.txt of modules/android-libs/target/aar):
# Writes src/main/res/values/public.xml: every R_2 name that the resources define keeps its R_2 number.
import re
s=open('src/main/java/com/telrania/sns/R_2.java').read()
cur=None; names=[]
for line in s.splitlines():
    m=re.match(r'\s*public static final class (\w+)',line)
    if m: cur=m.group(1); continue
    m=re.match(r'\s*public static final int (\w+) = (\d+);',line)
    if m and cur not in ('anim','attr','styleable','navigation'): names.append((cur,m.group(1),int(m.group(2))))
import glob
styles={}
for f in [g for g in glob.glob('src/main/res/values*/*.xml') if not g.endswith('public.xml')]:
    for m in re.finditer(r'name="([^"]+)"', open(f).read()): styles[m.group(1).replace('.','_')]=m.group(1)
merged=set()
for l in open('modules/android-libs/target/aar/R.txt'):
    f=l.split()
    if len(f)>=4: merged.add((f[1],f[2]))
out=['<?xml version="1.0" encoding="utf-8"?>','<!-- Each resource that R_2.java names keeps the number R_2 gives it (aapt 10 pins neither anim nor attr). -->','<resources>']
for t,n,v in sorted(names,key=lambda x:x[2]):
    if (t,n) in merged:
        rn=n
        rn=styles.get(n, n)  # an R field has '_' where a resource name has '.'
        out.append(f'    <public type="{t}" name="{rn}" id="0x{v:08x}" />')
out.append('</resources>')
open('src/main/res/values/public.xml','w').write('\n'.join(out)+'\n')
print(len(out)-4)

ids=[n for t,n,v in sorted(names,key=lambda x:x[2]) if t=='id' and ('id',n) in merged]
open('src/main/res/values/ids.xml','w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- The ids that public.xml pins (a pinned id must be declared in values). -->\n<resources>\n'
    + ''.join(f'    <item type="id" name="{n}" />\n' for n in ids) + '</resources>\n')
