/*
 * Declares a holder that cannot be instantiated and that contains only public, static, final
 * nested classes with empty bodies, so each type carries nothing but its own identity. None of
 * these classes has fields or methods, and none refers to another, so there is no shared state,
 * data flow or required call order. Other code can use them only as distinct types, through their
 * Class objects or through instances made with the implicit no-argument constructor.
 */
package unnamed;

/**
 * The telemetry log records JsonNumberParser.registerTypeAdapters names, under their short names (brought in by an
 * import of these member types). No field of them is shown and nothing in the app builds one.
 */
public final class TelemetryRecords {
    /**
     * The private constructor keeps outside code from creating the holder, and the final class
     * declaration keeps it from being subclassed, so the holder exists only as a namespace for the
     * nested types.
     */
    private TelemetryRecords() {
    }

    /**
     * Every nested class follows this same pattern. Because it is static, it can be created with
     * new TelemetryRecords.a3b() and no outer instance. Because it is final, it cannot be
     * subclassed. Because it has no fields, every instance has the same empty state. It inherits
     * equals and hashCode from Object, so two separate instances of the same class are not equal,
     * and only the Class object or an instanceof test tells these types apart.
     */
    public static final class a3b {
    }

    public static final class a7b {
    }

    public static final class aab {
    }

    public static final class agb {
    }

    public static final class ahb {
    }

    public static final class akb {
    }

    public static final class aob {
    }

    public static final class aw9 {
    }

    public static final class bib {
    }

    public static final class bmb {
    }

    public static final class bnb {
    }

    public static final class bt9 {
    }

    public static final class bx9 {
    }

    public static final class c2b {
    }

    public static final class ccb {
    }

    public static final class ceb {
    }

    public static final class cjb {
    }

    public static final class d0b {
    }

    public static final class d3b {
    }

    public static final class d7b {
    }

    public static final class d9b {
    }

    public static final class ddb {
    }

    public static final class dkb {
    }

    public static final class dlb {
    }

    public static final class dmb {
    }

    public static final class dy9 {
    }

    public static final class eab {
    }

    public static final class egb {
    }

    public static final class ehb {
    }

    public static final class enb {
    }

    public static final class fcb {
    }

    public static final class feb {
    }

    public static final class fib {
    }

    public static final class fy9 {
    }

    public static final class g3b {
    }

    public static final class g7b {
    }

    public static final class g9b {
    }

    public static final class gdb {
    }

    public static final class ghb {
    }

    public static final class gjb {
    }

    public static final class h0b {
    }

    public static final class h6b {
    }

    public static final class hab {
    }

    public static final class hc7 {
    }

    public static final class hgb {
    }

    public static final class hmb {
    }

    public static final class hu9 {
    }

    public static final class hw9 {
    }

    public static final class i1b {
    }

    public static final class i9b {
    }

    public static final class ibb {
    }

    public static final class iib {
    }

    public static final class inb {
    }

    public static final class is9 {
    }

    public static final class j2b {
    }

    public static final class j4b {
    }

    public static final class jbb {
    }

    public static final class jgb {
    }

    public static final class jhb {
    }

    public static final class jjb {
    }

    public static final class jlb {
    }

    public static final class jmb {
    }

    public static final class jt9 {
    }

    public static final class kab {
    }

    public static final class kdb {
    }

    public static final class kkb {
    }

    public static final class kw9 {
    }

    public static final class ky9 {
    }

    public static final class l1b {
    }

    public static final class l3b {
    }

    public static final class l9b {
    }

    public static final class lib {
    }

    public static final class lnb {
    }

    public static final class lv9 {
    }

    public static final class m0b {
    }

    public static final class mcb {
    }

    public static final class mgb {
    }

    public static final class mlb {
    }

    public static final class mu9 {
    }

    public static final class nbb {
    }

    public static final class nhb {
    }

    public static final class nkb {
    }

    public static final class ns9 {
    }

    public static final class nt9 {
    }

    public static final class o3b {
    }

    public static final class o6b {
    }

    public static final class oab {
    }

    public static final class odb {
    }

    public static final class oeb {
    }

    public static final class ofb {
    }

    public static final class omb {
    }

    public static final class onb {
    }

    public static final class p0b {
    }

    public static final class p5b {
    }

    public static final class p9b {
    }

    public static final class pcb {
    }

    public static final class pib {
    }

    public static final class plb {
    }

    public static final class q2b {
    }

    public static final class q3b {
    }

    public static final class q4b {
    }

    public static final class q8b {
    }

    public static final class qfb {
    }

    public static final class qgb {
    }

    public static final class qkb {
    }

    public static final class qs9 {
    }

    public static final class qt9 {
    }

    public static final class qw9 {
    }

    public static final class qy9 {
    }

    public static final class r6b {
    }

    public static final class rdb {
    }

    public static final class rk1 {
    }

    public static final class rmb {
    }

    public static final class rv9 {
    }

    public static final class s0b {
    }

    public static final class s5b {
    }

    public static final class s8b {
    }

    public static final class sab {
    }

    public static final class scb {
    }

    public static final class slb {
    }

    public static final class snb {
    }

    public static final class sy6 {
    }

    public static final class t4b {
    }

    public static final class t9b {
    }

    public static final class tfb {
    }

    public static final class tgb {
    }

    public static final class tjb {
    }

    public static final class tx9 {
    }

    public static final class u1b {
    }

    public static final class u6b {
    }

    public static final class udb {
    }

    public static final class uhb {
    }

    public static final class ukb {
    }

    public static final class ulb {
    }

    public static final class umb {
    }

    public static final class us9 {
    }

    public static final class uu9 {
    }

    public static final class uza {
    }

    public static final class v3b {
    }

    public static final class v5b {
    }

    public static final class v8b {
    }

    public static final class vnb {
    }

    public static final class vr9 {
    }

    public static final class vt9 {
    }

    public static final class vw9 {
    }

    public static final class vy9 {
    }

    public static final class w0b {
    }

    public static final class w2b {
    }

    public static final class w7b {
    }

    public static final class w9b {
    }

    public static final class wcb {
    }

    public static final class web {
    }

    public static final class wfb {
    }

    public static final class wgb {
    }

    public static final class wkb {
    }

    public static final class ws9 {
    }

    public static final class x1b {
    }

    public static final class x6b {
    }

    public static final class xhb {
    }

    public static final class xjb {
    }

    public static final class xmb {
    }

    public static final class yab {
    }

    public static final class ydb {
    }

    public static final class yr9 {
    }

    public static final class ys9 {
    }

    public static final class yx9 {
    }

    public static final class yza {
    }

    public static final class z0b {
    }

    public static final class z3b {
    }

    public static final class z8b {
    }

    public static final class zbb {
    }

    public static final class zib {
    }

    public static final class zkb {
    }

    public static final class zp0 {
    }

    /**
     * This is the last entry in a list kept in ASCII name order, where digits sort before letters,
     * so a3b comes before aab and zp0 before zt9. A new class can go anywhere and still compile,
     * but placing it by the same order keeps the list easy to search. Because no type here depends
     * on another, renaming or removing one affects only the code outside that names it.
     */
    public static final class zt9 {
    }
}
