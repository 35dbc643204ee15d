/*
 * Chooses the single ProductProfile for the running build by matching a build id string against a
 * fixed table of known ids, and keeps the choice in a public static field. initProduct creates a
 * profile only while that field is null, so the first call decides and later calls return without
 * change. The field starts as null, so reads before any call see null. Ids not in the table get a
 * FallbackProfile. Because the id is a literal inside the method, the chosen profile is fixed when
 * the code is compiled rather than looked up at run time.
 */
package com.dallatia.camviewplus.utils.brand;

public class ProductRegistry {
    /**
     * Public and non-final, so any code can read or replace the profile. It starts as null and is
     * set by initProduct.
     */
    public static ProductProfile product;

    /**
     * Has no return value; callers read the chosen profile through product after this call.
     */
    public static void initProduct() {
        // This guard makes repeat calls do nothing once a profile is stored, so the first call
        // decides until product is reassigned.
        if (product == null) {
            // Application id of this build; selects the matching profile.
            String id = "com.client.tecomview";
            // A String switch matches by exact, case-sensitive equality, and the compiler rejects
            // duplicate labels, so each id maps to one profile. With the id above, the case for
            // OemProfile80 runs.
            switch (id) {
                case "com.client.rxcamview":
                    // Case order has no effect on which one matches, since every label is a
                    // distinct constant.
                    product = new OemProfile0();
                    // Each case ends in break so exactly one assignment runs; without it, control
                    // would fall into the next case and overwrite product.
                    break;
                case "com.client.balandi":
                    product = new OemProfile1();
                    break;
                // Shares its stem with the id that selects OemProfile70; exact matching keeps the
                // two apart.
                case "com.homeguardsafe.client":
                    product = new OemProfile2();
                    break;
                case "com.client.satvision":
                    product = new OemProfile3();
                    break;
                case "com.dallatia.smeye":
                    product = new OemProfile4();
                    break;
                case "com.dallatia.bascom":
                    product = new OemProfile5();
                    break;
                case "com.client.concord":
                    product = new OemProfile6();
                    break;
                case "com.client.dayzip":
                    product = new OemProfile7();
                    break;
                case "com.cd.cdqdlbs":
                    product = new OemProfile8();
                    break;
                case "com.everfocus.epro":
                    product = new OemProfile9();
                    break;
                case "com.client.enives":
                    product = new OemProfile10();
                    break;
                case "com.client.rcammonitor":
                    product = new OemProfile11();
                    break;
                case "com.client.mobilecmssafe":
                    product = new OemProfile12();
                    break;
                case "com.raydin.client":
                    product = new OemProfile13();
                    break;
                case "com.maxxone.client":
                    product = new OemProfile14();
                    break;
                // This is not the same id as the one selecting OemProfile50; each string matches
                // only itself.
                case "com.hdpromobile.client":
                    product = new OemProfile15();
                    break;
                case "com.client.uhdpro":
                    product = new OemProfile16();
                    break;
                case "com.client.lgipsoluteahd":
                    product = new OemProfile17();
                    break;
                case "com.nivianconnect.client":
                    // OemProfile18 changes skin, getOldDbPath, privacy policy URL and feedback
                    // address; everything else comes from base defaults.
                    product = new OemProfile18();
                    break;
                case "com.dallatia.bolidenew":
                    product = new OemProfile19();
                    break;
                case "com.iuvspro.client":
                    product = new OemProfile20();
                    break;
                case "com.ggmview.client":
                    product = new OemProfile21();
                    break;
                case "com.livezon.client":
                    product = new OemProfile22();
                    break;
                case "com.redlinecloud.client":
                    product = new OemProfile23();
                    break;
                case "com.client.hyicam":
                    product = new OemProfile24();
                    break;
                case "com.optivamobileviewer2.client":
                    // OemProfile25 sets its own getOldDbPath and getLgPack names plus its policy
                    // and feedback values.
                    product = new OemProfile25();
                    break;
                case "com.client.taiwanboss":
                    product = new OemProfile26();
                    break;
                // Holds the same words as the id for OemProfile55 in another order; each selects
                // its own profile.
                case "com.cdoublespro.client":
                    product = new OemProfile27();
                    break;
                case "com.gtec.serage":
                    product = new OemProfile28();
                    break;
                case "com.challenger.facina":
                    product = new OemProfile29();
                    break;
                case "com.dynosecurity.dynolive":
                    product = new OemProfile30();
                    break;
                case "com.client.infiviewcam":
                    product = new OemProfile31();
                    break;
                case "com.unitedsecurity.alte":
                    product = new OemProfile32();
                    break;
                case "com.dallatia.hiviewhd":
                    product = new OemProfile33();
                    break;
                case "com.hdvision.client":
                    product = new OemProfile34();
                    break;
                case "com.espipview.client":
                    product = new OemProfile35();
                    break;
                case "com.client.espview":
                    product = new OemProfile36();
                    break;
                case "com.client.digitusrecorder":
                    product = new OemProfile37();
                    break;
                case "com.provue.client":
                    // OemProfile38 returns null from getOldDbPath; only its policy URL and
                    // feedback address differ from the base.
                    product = new OemProfile38();
                    break;
                case "com.hstviewer.client":
                    product = new OemProfile39();
                    break;
                case "com.vc.viewpro":
                    product = new OemProfile40();
                    break;
                case "com.client.qrview":
                    product = new OemProfile41();
                    break;
                case "com.avycon.spxmobile":
                    product = new OemProfile42();
                    break;
                case "com.client.eyecam":
                    product = new OemProfile43();
                    break;
                case "com.client.wtw.view10":
                    product = new OemProfile44();
                    break;
                case "com.gwcamview.client":
                    product = new OemProfile45();
                    break;
                case "com.dallatia.qsee":
                    product = new OemProfile46();
                    break;
                // The mixed case matters: the comparison is case-sensitive, so an all-lowercase id
                // would fall to the default.
                case "com.kguard.KViewPro":
                    product = new OemProfile47();
                    break;
                case "com.optimusview.client":
                    // OemProfile48 returns JSON server settings from getP2PServerParam and its own
                    // getOemType instead of the base values.
                    product = new OemProfile48();
                    break;
                case "com.cdmsmobile.client":
                    product = new OemProfile49();
                    break;
                case "com.hdpro.client":
                    product = new OemProfile50();
                    break;
                case "com.client.impulse":
                    product = new OemProfile51();
                    break;
                case "com.panda.client":
                    // OemProfile52 turns cast on and sets its own getOldDbPath and getLgPack
                    // names.
                    product = new OemProfile52();
                    break;
                case "com.vestacloudplus.client":
                    product = new OemProfile53();
                    break;
                case "com.novicamsmart.client":
                    // OemProfile54 gives skin and getLgPack the same name, and also sets
                    // getOldDbPath, policy and feedback.
                    product = new OemProfile54();
                    break;
                case "com.client.cdoublespro":
                    product = new OemProfile55();
                    break;
                case "com.mobileconnect.client":
                    product = new OemProfile56();
                    break;
                case "com.vantechpro.client":
                    product = new OemProfile57();
                    break;
                case "com.ismartvideo2.client":
                    product = new OemProfile58();
                    break;
                case "com.client.golmarview":
                    product = new OemProfile59();
                    break;
                case "com.bosvision.client":
                    product = new OemProfile60();
                    break;
                case "com.specotech.specogray":
                    product = new OemProfile61();
                    break;
                case "com.hilocctv.client":
                    product = new OemProfile62();
                    break;
                case "com.zipvision.client":
                    product = new OemProfile63();
                    break;
                case "com.isiwiplus.client":
                    product = new OemProfile64();
                    break;
                case "com.xiqcms":
                    // A two-segment id; the switch compares the whole string, not a prefix.
                    product = new OemProfile65();
                    break;
                case "com.xvision.ipcctv":
                    product = new OemProfile66();
                    break;
                case "com.cortexiq.client":
                    product = new OemProfile67();
                    break;
                case "com.ivsecx.client":
                    product = new OemProfile68();
                    break;
                case "com.camiusview.client":
                    product = new OemProfile69();
                    break;
                case "com.homeguardsafepro.client":
                    product = new OemProfile70();
                    break;
                case "com.videosmart2.client":
                    product = new OemProfile71();
                    break;
                case "com.mobileaiems.client":
                    product = new OemProfile72();
                    break;
                case "com.client.smartguardian":
                    product = new OemProfile73();
                    break;
                case "com.gtc.eyegtc":
                    product = new OemProfile74();
                    break;
                case "com.client.mtcamview":
                    product = new OemProfile75();
                    break;
                case "com.client.polloconnect":
                    // Like OemProfile38, OemProfile76 returns null from getOldDbPath; it also
                    // enables cast and sets its own skin.
                    product = new OemProfile76();
                    break;
                case "com.client.frahmcftv":
                    product = new OemProfile77();
                    break;
                case "com.luxpro.usa":
                    product = new OemProfile78();
                    break;
                case "com.client.eneoinsightmobile":
                    product = new OemProfile79();
                    break;
                case "com.client.tecomview":
                    // Only this case matches the literal id above, so every run of this build gets
                    // OemProfile80.
                    product = new OemProfile80();
                    break;
                default:
                    // Reached for any id not listed, such as an empty or misspelled one, so
                    // product is still assigned rather than left null.
                    product = new FallbackProfile();
                    break;
            }
        }
    }
}
