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

public final class CopyPluginLibsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure4";
    private static final String contentSignature = "fa5f22242d2ed607b6d03b217fa2fa9c";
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

    public CopyPluginLibsClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        __$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        final CallSite[] $ch = __$getCallSiteArray();
        $ch[0].callCurrent(this, new GStringImpl(new Object[]{ $ch[1].callGroovyObjectGetProperty(this)}, new String[]{"", "/output/lib"}));
        return $ch[2].callCurrent(this, $ch[3].callGetProperty($ch[4].callGroovyObjectGetProperty(this)));
    }

    @Generated
    public Object doCall() throws Throwable {
        __$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CopyPluginLibsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo $staticClassInfo = CopyPluginLibsClosure.$staticClassInfo;

            if ($staticClassInfo == null) {
                $staticClassInfo = CopyPluginLibsClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "into";
        names[1] = "buildDir";
        names[2] = "from";
        names[3] = "pluginLibs";
        names[4] = "configurations";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[5];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(CopyPluginLibsClosure.class, names);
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
