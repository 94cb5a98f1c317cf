import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class TestPlatformClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure6";
    private static final String contentSignature = "9b2a8ab1bb88d2d4384229ac06209e82";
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

    public TestPlatformClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        __$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        final CallSite[] $ch = __$getCallSiteArray();
        return $ch[0].callCurrent(this);
    }

    @Generated
    public Object doCall() throws Throwable {
        __$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != TestPlatformClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo $staticClassInfo = TestPlatformClosure.$staticClassInfo;

            if ($staticClassInfo == null) {
                $staticClassInfo = TestPlatformClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "useJUnitPlatform";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[1];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(TestPlatformClosure.class, names);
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
