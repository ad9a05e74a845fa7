import sys,os
# Marks Java 7 class files (major 51) of a served jar that carry no stack map frames as Java 6
# (major 50), so the JVM verifies them with the type-inferring verifier.
root=sys.argv[1]
n=0
for d,_,fs in os.walk(root):
    for f in fs:
        if f.endswith('.class'):
            p=os.path.join(d,f); b=bytearray(open(p,'rb').read())
            if b[6]==0 and b[7]==51 and b'StackMapTable' not in b:
                b[7]=50; open(p,'wb').write(b); n+=1
print(n)
