import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ManifestClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure5";
    private static final String contentSignature = "cb740f8e3eb0cf88add06d1508c51b5a";
    private static ClassInfo $staticClassInfo;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentSignature;
    }

    public transient static boolean __$stMC;
    private static SoftReference $callSiteArray;

    public ManifestClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        __$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        final CallSite[] $ch = __$getCallSiteArray();
        $ch[0].callCurrent(this, new GStringImpl(new Object[]{ $ch[1].callGroovyObjectGetProperty(this)}, new String[]{"", "/output"}));
        return $ch[2].callCurrent(this, new ManifestAttributesClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        __$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ManifestClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo $staticClassInfo = ManifestClosure.$staticClassInfo;

            if ($staticClassInfo == null) {
                $staticClassInfo = ManifestClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "from";
        names[1] = "buildDir";
        names[2] = "manifest";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(ManifestClosure.class, names);
    }

    private static CallSite[] __$getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        SoftReference $callSiteArray2 = $callSiteArray;
        if ($callSiteArray2 == null || (($createCallSiteArray = ((CallSiteArray)$callSiteArray2.get())) == null)) {
            $createCallSiteArray = _$instrumentedCallSiteArray();
            $callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    private static CallSiteArray _$instrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }
}
