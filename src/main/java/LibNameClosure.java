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

public final class LibNameClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure5$_closure9$_closure10";
    private static final String contentSignature = "f3b5738c6e61d60de0486c232820742a";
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

    public LibNameClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        __$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        final CallSite[] $ch = __$getCallSiteArray();
        return $ch[0].call("lib/", $ch[1].callGetProperty(it));
    }

    @Generated
    public Object doCall() throws Throwable {
        __$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != LibNameClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo $staticClassInfo = LibNameClosure.$staticClassInfo;

            if ($staticClassInfo == null) {
                $staticClassInfo = LibNameClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "plus";
        names[1] = "name";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(LibNameClosure.class, names);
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
