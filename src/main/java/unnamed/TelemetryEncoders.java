/*
 * Holds stateless encoder singletons, each a nested final class with a public static instance
 * named a. Its a(value, writer) method returns at once without touching either argument. Since no
 * encoder keeps state, one shared instance can serve every call on any thread.
 */
package unnamed;

/**
 * The record encoders JsonNumberParser.registerTypeAdapters registers, under their short names (brought in by an
 * import of these member types), each as its shared instance a. Their records show no field, so each writes none.
 */
public final class TelemetryEncoders {
    /**
     * Private so that the outer class is only a namespace for the nested encoders and is never
     * instantiated.
     */
    private TelemetryEncoders() {
    }

    /**
     * Every nested encoder repeats this shape. The instance a is created when the class is
     * initialized, which happens on the first access to a. Nothing else creates instances.
     */
    public static final class a5a implements g95 {
        public static final a5a a = new a5a();

        /**
         * Ignores value and leaves writer unchanged for any input, including null, so encoding a
         * record through it adds nothing to the output.
         */
        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class a7a implements g95 {
        public static final a7a a = new a7a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class aga implements g95 {
        public static final aga a = new aga();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class aia implements g95 {
        public static final aia a = new aia();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class aoa implements g95 {
        public static final aoa a = new aoa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class aqa implements g95 {
        public static final aqa a = new aqa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ava implements g95 {
        public static final ava a = new ava();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class axa implements g95 {
        public static final axa a = new axa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class az9 implements g95 {
        public static final az9 a = new az9();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class aza implements g95 {
        public static final aza a = new aza();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class b0a implements g95 {
        public static final b0a a = new b0a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class b1a implements g95 {
        public static final b1a a = new b1a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class b2a implements g95 {
        public static final b2a a = new b2a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class b6a implements g95 {
        public static final b6a a = new b6a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class baa implements g95 {
        public static final baa a = new baa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class bda implements g95 {
        public static final bda a = new bda();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class bfa implements g95 {
        public static final bfa a = new bfa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class c3a implements g95 {
        public static final c3a a = new c3a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class c8a implements g95 {
        public static final c8a a = new c8a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class c9a implements g95 {
        public static final c9a a = new c9a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class cba implements g95 {
        public static final cba a = new cba();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class cja implements g95 {
        public static final cja a = new cja();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class cna implements g95 {
        public static final cna a = new cna();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class cpa implements g95 {
        public static final cpa a = new cpa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class cta implements g95 {
        public static final cta a = new cta();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class cua implements g95 {
        public static final cua a = new cua();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class cya implements g95 {
        public static final cya a = new cya();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class d7a implements g95 {
        public static final d7a a = new d7a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class dha implements g95 {
        public static final dha a = new dha();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class dka implements g95 {
        public static final dka a = new dka();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class dwa implements g95 {
        public static final dwa a = new dwa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class e1a implements g95 {
        public static final e1a a = new e1a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class e2a implements g95 {
        public static final e2a a = new e2a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class e4a implements g95 {
        public static final e4a a = new e4a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class eca implements g95 {
        public static final eca a = new eca();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class eea implements g95 {
        public static final eea a = new eea();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class eia implements g95 {
        public static final eia a = new eia();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ela implements g95 {
        public static final ela a = new ela();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ema implements g95 {
        public static final ema a = new ema();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class eoa implements g95 {
        public static final eoa a = new eoa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class eqa implements g95 {
        public static final eqa a = new eqa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class esa implements g95 {
        public static final esa a = new esa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class eva implements g95 {
        public static final eva a = new eva();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class exa implements g95 {
        public static final exa a = new exa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class eza implements g95 {
        public static final eza a = new eza();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class f0a implements g95 {
        public static final f0a a = new f0a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class f5a implements g95 {
        public static final f5a a = new f5a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class fga implements g95 {
        public static final fga a = new fga();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class fz9 implements g95 {
        public static final fz9 a = new fz9();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class g8a implements g95 {
        public static final g8a a = new g8a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class gaa implements g95 {
        public static final gaa a = new gaa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class gba implements g95 {
        public static final gba a = new gba();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class gda implements g95 {
        public static final gda a = new gda();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class gfa implements g95 {
        public static final gfa a = new gfa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class gja implements g95 {
        public static final gja a = new gja();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class gta implements g95 {
        public static final gta a = new gta();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class gua implements g95 {
        public static final gua a = new gua();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class h2a implements g95 {
        public static final h2a a = new h2a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class h4a implements g95 {
        public static final h4a a = new h4a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class h6a implements g95 {
        public static final h6a a = new h6a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class hha implements g95 {
        public static final hha a = new hha();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class hka implements g95 {
        public static final hka a = new hka();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class hla implements g95 {
        public static final hla a = new hla();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class hpa implements g95 {
        public static final hpa a = new hpa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class hra implements g95 {
        public static final hra a = new hra();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class hwa implements g95 {
        public static final hwa a = new hwa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class hya implements g95 {
        public static final hya a = new hya();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class i3a implements g95 {
        public static final i3a a = new i3a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class i7a implements g95 {
        public static final i7a a = new i7a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class i9a implements g95 {
        public static final i9a a = new i9a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ica implements g95 {
        public static final ica a = new ica();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class iea implements g95 {
        public static final iea a = new iea();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class iva implements g95 {
        public static final iva a = new iva();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class j0a implements g95 {
        public static final j0a a = new j0a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class jma implements g95 {
        public static final jma a = new jma();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class joa implements g95 {
        public static final joa a = new joa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class jqa implements g95 {
        public static final jqa a = new jqa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class jxa implements g95 {
        public static final jxa a = new jxa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class jza implements g95 {
        public static final jza a = new jza();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class k5a implements g95 {
        public static final k5a a = new k5a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class k8a implements g95 {
        public static final k8a a = new k8a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class kga implements g95 {
        public static final kga a = new kga();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class kta implements g95 {
        public static final kta a = new kta();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class kua implements g95 {
        public static final kua a = new kua();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class l4a implements g95 {
        public static final l4a a = new l4a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class laa implements g95 {
        public static final laa a = new laa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class lba implements g95 {
        public static final lba a = new lba();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class lfa implements g95 {
        public static final lfa a = new lfa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class lha implements g95 {
        public static final lha a = new lha();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class lja implements g95 {
        public static final lja a = new lja();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class lwa implements g95 {
        public static final lwa a = new lwa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class m1a implements g95 {
        public static final m1a a = new m1a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class m2a implements g95 {
        public static final m2a a = new m2a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class m3a implements g95 {
        public static final m3a a = new m3a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class m6a implements g95 {
        public static final m6a a = new m6a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class m7a implements g95 {
        public static final m7a a = new m7a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class mca implements g95 {
        public static final mca a = new mca();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class mka implements g95 {
        public static final mka a = new mka();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class mla implements g95 {
        public static final mla a = new mla();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class mpa implements g95 {
        public static final mpa a = new mpa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class mra implements g95 {
        public static final mra a = new mra();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class msa implements g95 {
        public static final msa a = new msa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class mva implements g95 {
        public static final mva a = new mva();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class mya implements g95 {
        public static final mya a = new mya();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class nea implements g95 {
        public static final nea a = new nea();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class nma implements g95 {
        public static final nma a = new nma();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class nza implements g95 {
        public static final nza a = new nza();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class o0a implements g95 {
        public static final o0a a = new o0a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class o9a implements g95 {
        public static final o9a a = new o9a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ooa implements g95 {
        public static final ooa a = new ooa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class oqa implements g95 {
        public static final oqa a = new oqa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ota implements g95 {
        public static final ota a = new ota();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class oua implements g95 {
        public static final oua a = new oua();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class oxa implements g95 {
        public static final oxa a = new oxa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class p2a implements g95 {
        public static final p2a a = new p2a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class p5a implements g95 {
        public static final p5a a = new p5a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class paa implements g95 {
        public static final paa a = new paa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class pba implements g95 {
        public static final pba a = new pba();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class pga implements g95 {
        public static final pga a = new pga();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class pja implements g95 {
        public static final pja a = new pja();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class pz9 implements g95 {
        public static final pz9 a = new pz9();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class q4a implements g95 {
        public static final q4a a = new q4a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class qda implements g95 {
        public static final qda a = new qda();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class qfa implements g95 {
        public static final qfa a = new qfa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class qla implements g95 {
        public static final qla a = new qla();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class qna implements g95 {
        public static final qna a = new qna();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class qpa implements g95 {
        public static final qpa a = new qpa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class qra implements g95 {
        public static final qra a = new qra();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class qsa implements g95 {
        public static final qsa a = new qsa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class qva implements g95 {
        public static final qva a = new qva();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class r1a implements g95 {
        public static final r1a a = new r1a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class r2a implements g95 {
        public static final r2a a = new r2a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class r6a implements g95 {
        public static final r6a a = new r6a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class r7a implements g95 {
        public static final r7a a = new r7a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class rha implements g95 {
        public static final rha a = new rha();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class rka implements g95 {
        public static final rka a = new rka();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class rya implements g95 {
        public static final rya a = new rya();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class s0a implements g95 {
        public static final s0a a = new s0a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class s9a implements g95 {
        public static final s9a a = new s9a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class sca implements g95 {
        public static final sca a = new sca();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class sia implements g95 {
        public static final sia a = new sia();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class sma implements g95 {
        public static final sma a = new sma();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class soa implements g95 {
        public static final soa a = new soa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class sqa implements g95 {
        public static final sqa a = new sqa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class sua implements g95 {
        public static final sua a = new sua();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class sxa implements g95 {
        public static final sxa a = new sxa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class sz9 implements g95 {
        public static final sz9 a = new sz9();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class taa implements g95 {
        public static final taa a = new taa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class tea implements g95 {
        public static final tea a = new tea();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class tga implements g95 {
        public static final tga a = new tga();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class tja implements g95 {
        public static final tja a = new tja();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class tta implements g95 {
        public static final tta a = new tta();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class u5a implements g95 {
        public static final u5a a = new u5a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class u8a implements g95 {
        public static final u8a a = new u8a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class uba implements g95 {
        public static final uba a = new uba();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class uda implements g95 {
        public static final uda a = new uda();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ula implements g95 {
        public static final ula a = new ula();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class upa implements g95 {
        public static final upa a = new upa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ura implements g95 {
        public static final ura a = new ura();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class usa implements g95 {
        public static final usa a = new usa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class uva implements g95 {
        public static final uva a = new uva();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class v4a implements g95 {
        public static final v4a a = new v4a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class vha implements g95 {
        public static final vha a = new vha();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class vka implements g95 {
        public static final vka a = new vka();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class vya implements g95 {
        public static final vya a = new vya();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class vz9 implements g95 {
        public static final vz9 a = new vz9();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class w0a implements g95 {
        public static final w0a a = new w0a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class w1a implements g95 {
        public static final w1a a = new w1a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class w2a implements g95 {
        public static final w2a a = new w2a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class w9a implements g95 {
        public static final w9a a = new w9a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class wfa implements g95 {
        public static final wfa a = new wfa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class wna implements g95 {
        public static final wna a = new wna();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class wua implements g95 {
        public static final wua a = new wua();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class wwa implements g95 {
        public static final wwa a = new wwa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class x3a implements g95 {
        public static final x3a a = new x3a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class x5a implements g95 {
        public static final x5a a = new x5a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class x6a implements g95 {
        public static final x6a a = new x6a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class x7a implements g95 {
        public static final x7a a = new x7a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class xca implements g95 {
        public static final xca a = new xca();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class xea implements g95 {
        public static final xea a = new xea();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class xia implements g95 {
        public static final xia a = new xia();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class xja implements g95 {
        public static final xja a = new xja();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class xma implements g95 {
        public static final xma a = new xma();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class xqa implements g95 {
        public static final xqa a = new xqa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class xta implements g95 {
        public static final xta a = new xta();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class xxa implements g95 {
        public static final xxa a = new xxa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class y8a implements g95 {
        public static final y8a a = new y8a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class yaa implements g95 {
        public static final yaa a = new yaa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class yda implements g95 {
        public static final yda a = new yda();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class yga implements g95 {
        public static final yga a = new yga();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class yoa implements g95 {
        public static final yoa a = new yoa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class ysa implements g95 {
        public static final ysa a = new ysa();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class yva implements g95 {
        public static final yva a = new yva();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class z2a implements g95 {
        public static final z2a a = new z2a();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class zba implements g95 {
        public static final zba a = new zba();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class zka implements g95 {
        public static final zka a = new zka();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    public static final class zla implements g95 {
        public static final zla a = new zla();

        @Override
        public void a(Object value, Object writer) {
        }
    }

    /**
     * This encoder has the same shape as all the others. A new encoder would follow the same
     * pattern: a final class implementing g95 with its own static instance a.
     */
    public static final class zra implements g95 {
        public static final zra a = new zra();

        @Override
        public void a(Object value, Object writer) {
        }
    }
}
