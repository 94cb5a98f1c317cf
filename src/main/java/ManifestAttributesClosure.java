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

public final class ManifestAttributesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure5$_closure9";
    private static final String contentSignature = "b756dc2de641e8281036e5a67f65b550";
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

    public ManifestAttributesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        __$getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        final CallSite[] $ch = __$getCallSiteArray();
        $ch[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Classnames", $ch[1].callGroovyObjectGetProperty(this)}));
        $ch[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Name", $ch[3].callGroovyObjectGetProperty(this)}));
        $ch[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Description", $ch[5].callGroovyObjectGetProperty(this)}));
        final Object libList = $ch[6].call($ch[7].call($ch[8].callGetProperty($ch[9].callGroovyObjectGetProperty(this)), new LibNameClosure(this, this.getThisObject())), " ");
        return $ch[10].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Libs", new GStringImpl(new Object[]{libList}, new String[]{"", ""})}));
    }

    @Generated
    public Object doCall() throws Throwable {
        __$getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ManifestAttributesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo $staticClassInfo = ManifestAttributesClosure.$staticClassInfo;

            if ($staticClassInfo == null) {
                $staticClassInfo = ManifestAttributesClosure.$staticClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return $staticClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "attributes";
        names[1] = "pluginClassNames";
        names[2] = "attributes";
        names[3] = "pluginName";
        names[4] = "attributes";
        names[5] = "pluginDescription";
        names[6] = "join";
        names[7] = "collect";
        names[8] = "pluginLibs";
        names[9] = "configurations";
        names[10] = "attributes";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(ManifestAttributesClosure.class, names);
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
