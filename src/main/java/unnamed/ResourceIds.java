/*
 * Holds two kinds of static lookup data: many named int constants whose values lie between 0 and
 * 73, and many named int arrays whose elements fall in two numeric bands, one from 16842752 to
 * 16844359 and one from 2130968578 to 2130969990. The int constants are compile-time constants
 * that callers read directly. The arrays are built once, in the static initializer, when the class
 * is first initialized. The class declares no methods, so it only supplies data and checks nothing
 * about how a constant and an array are used together. Every member is static, so one copy of each
 * is shared by all code in the JVM.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. With no explicit constructor the compiler supplies a
 * public no-argument one, but an instance carries no state because every field is static. Field
 * names share one namespace regardless of type and are case-sensitive, so a new field cannot reuse
 * a taken name such as B (an int) or A (an array), though a and A are distinct.
 */
public final class ResourceIds
{

    /**
     * Each static final int with a literal initializer is a constant variable, so javac copies its
     * value into every class that reads it. Changing a value here has no effect on already
     * compiled callers until they are recompiled. A0 = 22 continues the run h0 = 3 through z0 = 21
     * further down. The uppercase run goes up by one to P0 = 37, then jumps to Q0 = 39, skipping
     * 38, and ends at S0 = 41.
     */
    public static final int A0 = 22;
    /**
     * A1 = 4, B1 = 5 and C1 = 6 form one run that steps by one. Later "1" names restart at 0, as
     * in E1 = 0 and F1 = 1, so the same suffix does not mean one shared sequence.
     */
    public static final int A1 = 4;
    /**
     * Starts the run A2 = 7 through J2 = 16, one per letter, after which K2 jumps to 19, skipping
     * 17 and 18.
     */
    public static final int A2 = 7;
    /**
     * A5 = 12 is followed by B5 = 14, skipping 13. The next "5" name, D5, restarts at 0.
     */
    public static final int A5 = 12;
    /**
     * The "6" series runs a6 = 21 through z6 = 46, then A6 = 47 through O6 = 61, stepping by one.
     * It skips 62 and 63 to reach P6 = 64 and ends at Y6 = 73, the largest int constant in the
     * class. Z6 is an array, not part of this run.
     */
    public static final int A6 = 47;
    /**
     * The single-letter run goes B = 0, C = 1 up to W = 21, then X = 23, skipping 22. A is an
     * array field, so no int named A exists. Because B, B4, C3, D5, E1 and others all equal 0, a
     * switch that uses two of them as case labels fails to compile with a duplicate label.
     */
    public static final int B = 0;
    public static final int B0 = 23;
    public static final int B1 = 5;
    public static final int B2 = 8;
    /**
     * B4 = 0 starts the run B4 through K4 = 9. Reading B4 or B gives the same 0, so nothing at run
     * time can tell which name a caller used.
     */
    public static final int B4 = 0;
    public static final int B5 = 14;
    public static final int B6 = 48;
    /**
     * C = 1 equals C4, D3, F1 and other names, so a value read back cannot be mapped to a single
     * name.
     */
    public static final int C = 1;
    public static final int C0 = 24;
    public static final int C1 = 6;
    public static final int C2 = 9;
    /**
     * C3 = 0 and D3 = 1 are a two-value run. F3/G3, J3 through L3 and N3 through P3 each restart
     * at 0 as well.
     */
    public static final int C3 = 0;
    public static final int C4 = 1;
    public static final int C6 = 49;
    public static final int D = 2;
    public static final int D0 = 25;
    public static final int D2 = 10;
    public static final int D3 = 1;
    public static final int D4 = 2;
    /**
     * D5 = 0 and F5 = 0 both restart at 0. G5 then continues at 1 and the run climbs one per
     * letter to Z5 = 20, with no E5 int because E5 is an array.
     */
    public static final int D5 = 0;
    public static final int D6 = 50;
    public static final int E = 3;
    public static final int E0 = 26;
    /**
     * E1 = 0 and F1 = 1 start over rather than continuing from C1 = 6.
     */
    public static final int E1 = 0;
    public static final int E2 = 11;
    public static final int E4 = 3;
    public static final int E6 = 51;
    public static final int F = 4;
    public static final int F0 = 27;
    public static final int F1 = 1;
    public static final int F2 = 12;
    /**
     * F3 = 0 equals D5, E1, B4 and the other zero-valued names.
     */
    public static final int F3 = 0;
    public static final int F4 = 4;
    public static final int F5 = 0;
    public static final int F6 = 52;
    public static final int G = 5;
    public static final int G0 = 28;
    public static final int G2 = 13;
    public static final int G3 = 1;
    public static final int G4 = 5;
    /**
     * G5 = 1 opens the run that reaches Z5 = 20. G to Z is 20 letters, so G5 = 1 plus 19 steps
     * gives 20.
     */
    public static final int G5 = 1;
    public static final int G6 = 53;
    public static final int H = 6;
    public static final int H0 = 29;
    public static final int H2 = 14;
    public static final int H4 = 6;
    public static final int H5 = 2;
    public static final int H6 = 54;
    public static final int I = 7;
    public static final int I0 = 30;
    /**
     * I1 = 0 stands alone. K1 = 0 and L1 = 1 begin again just after it.
     */
    public static final int I1 = 0;
    public static final int I2 = 15;
    public static final int I4 = 7;
    public static final int I5 = 3;
    public static final int I6 = 55;
    public static final int J = 8;
    public static final int J0 = 31;
    public static final int J2 = 16;
    /**
     * J3 = 0, K3 = 1 and L3 = 2 form a three-value run.
     */
    public static final int J3 = 0;
    public static final int J4 = 8;
    public static final int J5 = 4;
    public static final int J6 = 56;
    public static final int K = 9;
    public static final int K0 = 32;
    public static final int K1 = 0;
    /**
     * K2 = 19 jumps over 17 and 18 from J2 = 16, then L2 = 20 and M2 = 21 follow. Code that
     * assumes A2 through M2 are consecutive would be off by two from K2 on.
     */
    public static final int K2 = 19;
    public static final int K3 = 1;
    public static final int K4 = 9;
    public static final int K5 = 5;
    public static final int K6 = 57;
    public static final int L = 10;
    public static final int L0 = 33;
    public static final int L1 = 1;
    public static final int L2 = 20;
    public static final int L3 = 2;
    public static final int L5 = 6;
    public static final int L6 = 58;
    public static final int M = 11;
    public static final int M0 = 34;
    public static final int M2 = 21;
    public static final int M5 = 7;
    public static final int M6 = 59;
    public static final int N = 12;
    public static final int N0 = 35;
    public static final int N3 = 0;
    /**
     * N4 = 2 restarts lower than K4 = 9 and runs N4 through R4 = 6.
     */
    public static final int N4 = 2;
    public static final int N5 = 8;
    public static final int N6 = 60;
    public static final int O = 13;
    public static final int O0 = 36;
    /**
     * O2 = 0 starts a new run O2 through R2 = 3, unrelated to the earlier A2 through M2 values.
     */
    public static final int O2 = 0;
    public static final int O3 = 1;
    public static final int O4 = 3;
    public static final int O5 = 9;
    public static final int O6 = 61;
    public static final int P = 14;
    public static final int P0 = 37;
    /**
     * P1 = 0, Q1 = 1 and R1 = 2 form another restart of the "1" suffix.
     */
    public static final int P1 = 0;
    public static final int P2 = 1;
    public static final int P3 = 2;
    public static final int P4 = 4;
    public static final int P5 = 10;
    /**
     * P6 = 64 is the only place in the "6" series where the step is 3 instead of 1, coming after
     * O6 = 61.
     */
    public static final int P6 = 64;
    public static final int Q = 15;
    /**
     * Q0 = 39 follows P0 = 37, so 38 is not used by any "0" name.
     */
    public static final int Q0 = 39;
    public static final int Q1 = 1;
    public static final int Q2 = 2;
    public static final int Q4 = 5;
    public static final int Q5 = 11;
    public static final int Q6 = 65;
    public static final int R = 16;
    public static final int R0 = 40;
    public static final int R1 = 2;
    public static final int R2 = 3;
    public static final int R4 = 6;
    public static final int R5 = 12;
    public static final int R6 = 66;
    public static final int S = 17;
    public static final int S0 = 41;
    /**
     * S3 = 0 starts the run S3 through W3 = 4.
     */
    public static final int S3 = 0;
    public static final int S5 = 13;
    public static final int S6 = 67;
    public static final int T = 18;
    /**
     * T2 = 1 begins a run T2 through X2 = 5, then Y2 = 7 skips 6 and Z2 = 8 follows.
     */
    public static final int T2 = 1;
    public static final int T3 = 1;
    public static final int T5 = 14;
    public static final int T6 = 68;
    public static final int U = 19;
    /**
     * U0 = 0 restarts the "0" suffix, running U0 through Z0 = 5, while A0 through S0 hold 22 to
     * 41.
     */
    public static final int U0 = 0;
    public static final int U2 = 2;
    public static final int U3 = 2;
    public static final int U5 = 15;
    public static final int U6 = 69;
    public static final int V = 20;
    public static final int V0 = 1;
    public static final int V2 = 3;
    public static final int V3 = 3;
    /**
     * V4 = 0 through Z4 = 4 is a third restart of the "4" suffix, after B4 and N4.
     */
    public static final int V4 = 0;
    public static final int V5 = 16;
    public static final int V6 = 70;
    public static final int W = 21;
    public static final int W0 = 2;
    public static final int W2 = 4;
    public static final int W3 = 4;
    public static final int W4 = 1;
    public static final int W5 = 17;
    public static final int W6 = 71;
    /**
     * X = 23 is one more than the skipped 22 after W = 21. The last single-letter uppercase int is
     * X because Y and Z are arrays.
     */
    public static final int X = 23;
    public static final int X0 = 3;
    public static final int X2 = 5;
    public static final int X4 = 2;
    public static final int X5 = 18;
    public static final int X6 = 72;
    public static final int Y0 = 4;
    /**
     * Y2 = 7 follows X2 = 5, so 6 is skipped in this run.
     */
    public static final int Y2 = 7;
    public static final int Y4 = 3;
    public static final int Y5 = 19;
    public static final int Y6 = 73;
    public static final int Z0 = 5;
    public static final int Z2 = 8;
    public static final int Z4 = 4;
    public static final int Z5 = 20;
    /**
     * a1 = 6 stands alone among lowercase "1" names. The others start at d1 = 0 and g1 = 0.
     */
    public static final int a1 = 6;
    /**
     * a3 = 9 and b3 = 10 form a pair. d3 then restarts at 0 and climbs to m3 = 9.
     */
    public static final int a3 = 9;
    /**
     * a5 = 5 through e5 = 9 form one run, and p5 = 0 through z5 = 10 another.
     */
    public static final int a5 = 5;
    /**
     * a6 = 21 is the start of the "6" series, which climbs one per letter to z6 = 46.
     */
    public static final int a6 = 21;
    /**
     * a7 = 0, b7 = 1 and c7 = 2 are the only "7" ints. d7 through l7 are arrays.
     */
    public static final int a7 = 0;
    public static final int b3 = 10;
    public static final int b5 = 6;
    public static final int b6 = 22;
    public static final int b7 = 1;
    /**
     * c0 = 0 and f0 = 0 share a value. g0 = 1 follows, then h0 jumps to 3, skipping 2.
     */
    public static final int c0 = 0;
    public static final int c5 = 7;
    public static final int c6 = 23;
    public static final int c7 = 2;
    public static final int d1 = 0;
    /**
     * d3 = 0 starts the run d3 through m3 = 9, ten values.
     */
    public static final int d3 = 0;
    public static final int d5 = 8;
    public static final int d6 = 24;
    public static final int e1 = 1;
    public static final int e3 = 1;
    public static final int e5 = 9;
    public static final int e6 = 25;
    public static final int f0 = 0;
    public static final int f3 = 2;
    public static final int f6 = 26;
    public static final int g0 = 1;
    /**
     * g1 = 0, h1 = 1 and i1 = 2 form a short run.
     */
    public static final int g1 = 0;
    public static final int g3 = 3;
    public static final int g6 = 27;
    /**
     * h0 = 3 follows g0 = 1 with 2 skipped, then the run climbs by one to z0 = 21 and hands off to
     * A0 = 22.
     */
    public static final int h0 = 3;
    public static final int h1 = 1;
    public static final int h3 = 4;
    public static final int h6 = 28;
    public static final int i0 = 4;
    public static final int i1 = 2;
    public static final int i3 = 5;
    public static final int i6 = 29;
    public static final int j0 = 5;
    public static final int j3 = 6;
    public static final int j6 = 30;
    public static final int k0 = 6;
    public static final int k3 = 7;
    public static final int k6 = 31;
    public static final int l0 = 7;
    /**
     * l2 = 0 through r2 = 6 form one run. t2 = 0 through z2 = 6 repeat the same values under other
     * names.
     */
    public static final int l2 = 0;
    public static final int l3 = 8;
    public static final int l6 = 32;
    public static final int m0 = 8;
    public static final int m2 = 1;
    public static final int m3 = 9;
    public static final int m6 = 33;
    /**
     * n = 0, o = 1 and p = 2 are the only single-letter lowercase ints. The other single lowercase
     * letters name arrays.
     */
    public static final int n = 0;
    public static final int n0 = 9;
    public static final int n2 = 2;
    public static final int n6 = 34;
    public static final int o = 1;
    public static final int o0 = 10;
    public static final int o2 = 3;
    public static final int o6 = 35;
    public static final int p = 2;
    public static final int p0 = 11;
    public static final int p2 = 4;
    /**
     * p3 = 0 through t3 = 4 step by one, then u3 jumps to 6, skipping 5, and the run ends at y3 =
     * 10.
     */
    public static final int p3 = 0;
    /**
     * p5 = 0 starts a run to z5 = 10.
     */
    public static final int p5 = 0;
    public static final int p6 = 36;
    public static final int q0 = 12;
    public static final int q2 = 5;
    public static final int q3 = 1;
    /**
     * q4 = 0, u4 = 0 and x4 = 0 each stand alone with the value 0.
     */
    public static final int q4 = 0;
    public static final int q5 = 1;
    public static final int q6 = 37;
    public static final int r0 = 13;
    public static final int r2 = 6;
    public static final int r3 = 2;
    public static final int r5 = 2;
    public static final int r6 = 38;
    public static final int s0 = 14;
    public static final int s3 = 3;
    public static final int s5 = 3;
    public static final int s6 = 39;
    public static final int t0 = 15;
    public static final int t2 = 0;
    public static final int t3 = 4;
    public static final int t5 = 4;
    public static final int t6 = 40;
    public static final int u0 = 16;
    public static final int u2 = 1;
    /**
     * u3 = 6 follows t3 = 4, so 5 is unused in this run.
     */
    public static final int u3 = 6;
    public static final int u4 = 0;
    public static final int u5 = 5;
    public static final int u6 = 41;
    public static final int v0 = 17;
    public static final int v2 = 2;
    public static final int v3 = 7;
    public static final int v5 = 6;
    public static final int v6 = 42;
    public static final int w0 = 18;
    public static final int w2 = 3;
    public static final int w3 = 8;
    public static final int w5 = 7;
    public static final int w6 = 43;
    public static final int x0 = 19;
    /**
     * x1 = 0 is followed by y1 = 2, skipping 1, then z1 = 3.
     */
    public static final int x1 = 0;
    public static final int x2 = 4;
    public static final int x3 = 9;
    public static final int x4 = 0;
    public static final int x5 = 8;
    public static final int x6 = 44;
    public static final int y0 = 20;
    public static final int y1 = 2;
    public static final int y2 = 5;
    public static final int y3 = 10;
    public static final int y5 = 9;
    public static final int y6 = 45;
    public static final int z0 = 21;
    public static final int z1 = 3;
    public static final int z2 = 6;
    public static final int z5 = 10;
    public static final int z6 = 46;
    /**
     * Arrays are not constant variables, so each blank final below must be assigned exactly once
     * in the static block or the class will not compile. final fixes only the reference. Any
     * caller can still overwrite elements, and because the field is static the change is seen by
     * every other reader.
     */
    public static final int[] a;
    public static final int[] b;
    public static final int[] c;
    public static final int[] d;
    public static final int[] e;
    public static final int[] f;
    public static final int[] g;
    public static final int[] h;
    public static final int[] i;
    public static final int[] j;
    public static final int[] k;
    public static final int[] l;
    public static final int[] m;
    public static final int[] q;
    public static final int[] r;
    public static final int[] s;
    public static final int[] t;
    public static final int[] u;
    public static final int[] v;
    public static final int[] w;
    public static final int[] x;
    public static final int[] y;
    public static final int[] z;
    public static final int[] A;
    public static final int[] Y;
    public static final int[] Z;
    public static final int[] a0;
    public static final int[] b0;
    public static final int[] d0;
    public static final int[] e0;
    public static final int[] T0;
    public static final int[] b1;
    public static final int[] c1;
    public static final int[] f1;
    public static final int[] j1;
    public static final int[] k1;
    public static final int[] l1;
    public static final int[] m1;
    public static final int[] n1;
    public static final int[] o1;
    public static final int[] p1;
    public static final int[] q1;
    public static final int[] r1;
    public static final int[] s1;
    public static final int[] t1;
    public static final int[] u1;
    public static final int[] v1;
    public static final int[] w1;
    public static final int[] D1;
    public static final int[] G1;
    public static final int[] H1;
    public static final int[] J1;
    public static final int[] M1;
    public static final int[] N1;
    public static final int[] O1;
    public static final int[] S1;
    public static final int[] T1;
    public static final int[] U1;
    public static final int[] V1;
    public static final int[] W1;
    public static final int[] X1;
    public static final int[] Y1;
    public static final int[] Z1;
    public static final int[] a2;
    public static final int[] b2;
    public static final int[] c2;
    public static final int[] d2;
    public static final int[] e2;
    public static final int[] f2;
    public static final int[] g2;
    public static final int[] h2;
    public static final int[] i2;
    public static final int[] j2;
    public static final int[] k2;
    public static final int[] s2;
    public static final int[] N2;
    public static final int[] S2;
    public static final int[] c3;
    public static final int[] n3;
    public static final int[] o3;
    public static final int[] z3;
    public static final int[] A3;
    public static final int[] B3;
    public static final int[] E3;
    public static final int[] H3;
    public static final int[] I3;
    public static final int[] M3;
    public static final int[] Q3;
    public static final int[] R3;
    public static final int[] X3;
    public static final int[] Y3;
    public static final int[] Z3;
    public static final int[] a4;
    public static final int[] b4;
    public static final int[] c4;
    public static final int[] d4;
    public static final int[] e4;
    public static final int[] f4;
    public static final int[] g4;
    public static final int[] h4;
    public static final int[] i4;
    public static final int[] j4;
    public static final int[] k4;
    public static final int[] l4;
    public static final int[] m4;
    public static final int[] n4;
    public static final int[] o4;
    public static final int[] p4;
    public static final int[] r4;
    public static final int[] s4;
    public static final int[] t4;
    public static final int[] v4;
    public static final int[] w4;
    public static final int[] y4;
    public static final int[] z4;
    public static final int[] A4;
    public static final int[] L4;
    public static final int[] M4;
    public static final int[] S4;
    public static final int[] T4;
    public static final int[] U4;
    public static final int[] f5;
    public static final int[] g5;
    public static final int[] h5;
    public static final int[] i5;
    public static final int[] j5;
    public static final int[] k5;
    public static final int[] l5;
    public static final int[] m5;
    public static final int[] n5;
    public static final int[] o5;
    public static final int[] C5;
    public static final int[] E5;
    public static final int[] Z6;
    public static final int[] d7;
    public static final int[] e7;
    public static final int[] f7;
    public static final int[] g7;
    public static final int[] h7;
    public static final int[] i7;
    public static final int[] j7;
    public static final int[] k7;
    public static final int[] l7;

    /**
     * Runs once, during class initialization, which is triggered by the first read of an array
     * field, among other uses. Reading only the int constants does not trigger it, because their
     * values are already inlined. The JVM's initialization lock makes other threads wait until
     * this block finishes, so they see every array assigned. Each literal element compiles to
     * instructions in this one initializer, and a method's bytecode is capped at 64 KB, so growing
     * these tables without bound will stop compiling with "code too large".
     */
    static 
    {
        // Holds 29 values in strictly ascending order, so java.util.Arrays.binarySearch works on
        // it. For example, searching for 2130969026 returns 12. The same value sits at index 3 in
        // k and index 0 in v1, so a position is only meaningful together with a specific array.
        a = (new int[] {
            2130968682, 2130968689, 2130968690, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932,
            2130968933, 2130968974, 2130968993, 2130968994, 2130969026, 2130969148, 2130969156, 2130969163,
            2130969164, 2130969168, 2130969187, 2130969209, 2130969336, 2130969491, 2130969542, 2130969550,
            2130969551, 2130969708, 2130969712, 2130969905, 2130969919
        });
        // The single value 16842931 is also the first element of s1, f2 and j4.
        b = (new int[] {
            16842931
        });
        // Its single value 16843071 also opens a0 and appears inside n1, o1, q1, E5 and e7.
        c = (new int[] {
            16843071
        });
        // A zero-length array: indexing it always throws ArrayIndexOutOfBoundsException and a
        // for-each loop over it runs zero times. It is a different object from q, so d == q is
        // false even though both are empty.
        d = new int[0];
        // Shares its first two values, 2130968682 and 2130968689, with the start of a, but its
        // remaining four differ in position. Index 2 here is 2130968843, while index 2 of a is
        // 2130968690.
        e = (new int[] {
            2130968682, 2130968689, 2130968843, 2130969148, 2130969712, 2130969919
        });
        // Two upper-band values in ascending order.
        f = (new int[] {
            2130969056, 2130969193
        });
        // Puts its one lower-band value first, then seven upper-band values in ascending order.
        g = (new int[] {
            16842994, 2130968757, 2130968760, 2130969325, 2130969326, 2130969487, 2130969648, 2130969656
        });
        // Holds exactly the same six values in the same order as h5, but the two are separate
        // objects. h == h5 is false while java.util.Arrays.equals(h, h5) is true, and writing into
        // one leaves the other unchanged.
        h = (new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        });
        // Its second value, 16843161, is the only element of i5 and the first element of j.
        i = (new int[] {
            16842960, 16843161
        });
        // All four values are in the lower band and ascend.
        j = (new int[] {
            16843161, 16843849, 16843850, 16843851
        });
        // Three lower-band values come first, then six upper-band ones. 2130969026 sits at index 3
        // here.
        k = (new int[] {
            16842964, 16843919, 16844096, 2130969026, 2130969057, 2130969313, 2130969314, 2130969315,
            2130969698
        });
        // Four ascending values in two adjacent pairs: 2130969689/90 and 2130969694/95.
        l = (new int[] {
            2130969689, 2130969690, 2130969694, 2130969695
        });
        // Three consecutive values, 2130969308 through 2130969310.
        m = (new int[] {
            2130969308, 2130969309, 2130969310
        });
        // Empty like d, but a separate object.
        q = new int[0];
        r = (new int[] {
            16843033, 2130969674, 2130969902, 2130969903
        });
        // One lower-band value followed by three consecutive upper-band values, 2130969896 to
        // 2130969898.
        s = (new int[] {
            16843074, 2130969896, 2130969897, 2130969898
        });
        // All seven values are in the lower band. 16842804 at index 0 also opens u, e0, y4, z4,
        // M3, Z6 and e7.
        t = (new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        });
        // Starts with the same lower-band value as t, then holds upper-band values only.
        u = (new int[] {
            16842804, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130969006, 2130969007,
            2130969008, 2130969009, 2130969011, 2130969012, 2130969013, 2130969014, 2130969030, 2130969089,
            2130969126, 2130969135, 2130969237, 2130969318, 2130969813, 2130969869
        });
        // The largest array here. Its first two elements are in the lower band and the rest ascend
        // through the upper band, starting at 2130968578, the smallest upper-band value in the
        // class.
        v = (new int[] {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968673,
            2130968730, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968762, 2130968763,
            2130968790, 2130968801, 2130968856, 2130968857, 2130968858, 2130968860, 2130968861, 2130968862,
            2130968863, 2130968888, 2130968890, 2130968912, 2130968943, 2130968990, 2130968991, 2130968992,
            2130968996, 2130969001, 2130969019, 2130969020, 2130969023, 2130969024, 2130969025, 2130969163,
            2130969181, 2130969321, 2130969322, 2130969323, 2130969324, 2130969327, 2130969328, 2130969329,
            2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969519, 2130969520,
            2130969521, 2130969541, 2130969543, 2130969588, 2130969590, 2130969591, 2130969592, 2130969619,
            2130969620, 2130969621, 2130969622, 2130969666, 2130969667, 2130969778, 2130969836, 2130969838,
            2130969839, 2130969840, 2130969842, 2130969843, 2130969844, 2130969845, 2130969857, 2130969858,
            2130969922, 2130969923, 2130969925, 2130969926, 2130969962, 2130969976, 2130969977, 2130969978,
            2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985
        });
        // All values are in the upper band. The first run ascends from 2130968693 to 2130968709,
        // with 2130968698 absent.
        w = (new int[] {
            2130968671, 2130968683, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968699,
            2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707,
            2130968708, 2130968709, 2130969165, 2130969166, 2130969236, 2130969418, 2130969422, 2130969497,
            2130969499, 2130969960, 2130969961
        });
        // One lower-band value, then eight upper-band values.
        x = (new int[] {
            16843065, 2130969153, 2130969188, 2130969431, 2130969639, 2130969641, 2130969934, 2130969937,
            2130969942
        });
        // 2130969026 sits at index 2 here. Indexes 3 through 9 hold the seven consecutive values
        // 2130969075 to 2130969081.
        y = (new int[] {
            2130968619, 2130968691, 2130969026, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969157, 2130969427, 2130969490, 2130969511, 2130969513, 2130969514,
            2130969603
        });
        // Ends with 2130969626 and 2130969634, the same pair that makes up all of E3.
        z = (new int[] {
            16843072, 2130968918, 2130969203, 2130969626, 2130969634
        });
        // Its three leading lower-band values, 16843039, 16843040 and 16843840, are also the first
        // three elements of M4.
        A = (new int[] {
            16843039, 16843040, 16843840, 2130968691, 2130968716, 2130968717, 2130968718, 2130968719,
            2130968720, 2130968722, 2130968723, 2130968724, 2130968725, 2130969142, 2130969363, 2130969364,
            2130969365, 2130969511, 2130969513, 2130969514, 2130969518, 2130969626, 2130969634, 2130969638
        });
        // A single upper-band value.
        Y = (new int[] {
            2130968624
        });
        Z = (new int[] {
            2130969587, 2130969637
        });
        // Index 0 holds c's only value, 16843071, and index 1 holds 16843072.
        a0 = (new int[] {
            16843071, 16843072, 2130968766, 2130968767, 2130968768, 2130968770, 2130968771, 2130968772,
            2130968934, 2130968935, 2130968937, 2130968938, 2130968940
        });
        // Eleven consecutive values, 2130968774 to 2130968784, so element i equals 2130968774 + i.
        // Index 10 gives 2130968784.
        b0 = (new int[] {
            2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781,
            2130968782, 2130968783, 2130968784
        });
        // One lower-band value followed by three consecutive upper-band values.
        d0 = (new int[] {
            16843016, 2130968787, 2130968788, 2130968789
        });
        // Seven lower-band values, then upper-band values. It ends with 2130969874.
        e0 = (new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968793, 2130968794,
            2130968798, 2130968799, 2130968802, 2130968803, 2130968804, 2130968806, 2130968807, 2130968808,
            2130968809, 2130968810, 2130968811, 2130968812, 2130968817, 2130968818, 2130968819, 2130968821,
            2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130969045,
            2130969154, 2130969169, 2130969173, 2130969606, 2130969626, 2130969634, 2130969644, 2130969859,
            2130969874
        });
        // All seven values are in the upper band. Its last two also appear in N2.
        T0 = (new int[] {
            2130968792, 2130968813, 2130968814, 2130968815, 2130969623, 2130969657, 2130969658
        });
        b1 = (new int[] {
            2130969189, 2130969191, 2130969192
        });
        // Two upper-band values, 2130968832 and 2130968835.
        c1 = (new int[] {
            2130968832, 2130968835
        });
        // Index 1 holds 2130969396, the only value of p4.
        f1 = (new int[] {
            2130968833, 2130969396, 2130969624
        });
        // All upper-band. 2130969059 through 2130969066 take indexes 4 to 11 as eight consecutive
        // values.
        j1 = (new int[] {
            2130968847, 2130968848, 2130968849, 2130968941, 2130969059, 2130969060, 2130969061, 2130969062,
            2130969063, 2130969064, 2130969065, 2130969066, 2130969074, 2130969137, 2130969421, 2130969613,
            2130969615, 2130969699, 2130969905, 2130969907, 2130969908, 2130969915, 2130969918, 2130969921
        });
        k1 = (new int[] {
            2130969246, 2130969247
        });
        // Contains 16844359, the largest lower-band value in the class, at index 2.
        l1 = (new int[] {
            16843173, 16843551, 16844359, 2130968625, 2130969232
        });
        // Its first two values, 16843015 and 2130968754, also open o3.
        m1 = (new int[] {
            16843015, 2130968754, 2130968764, 2130968765
        });
        // Shares most of its values with o1 and q1, but the arrays differ in length and
        // membership. An index valid for one does not pick the same value in another.
        n1 = (new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631,
            2130968711, 2130968712, 2130968713, 2130968786, 2130968923, 2130968924, 2130969005, 2130969106,
            2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114,
            2130969115, 2130969116, 2130969117, 2130969118, 2130969120, 2130969121, 2130969122, 2130969123,
            2130969124, 2130969144, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
            2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269,
            2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
            2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
            2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
            2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
            2130969303, 2130969306, 2130969311, 2130969481, 2130969482, 2130969527, 2130969534, 2130969539,
            2130969582, 2130969583, 2130969584, 2130969945, 2130969947, 2130969949, 2130969967
        });
        // Starts with 16842948 like n1 and q1, but its second value is 16842965 rather than
        // 16842960. Index 1 therefore differs from n1 at once.
        o1 = (new int[] {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968711, 2130968712, 2130968713,
            2130968786, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968920, 2130968923,
            2130968924, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112,
            2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969120, 2130969121,
            2130969122, 2130969123, 2130969124, 2130969144, 2130969240, 2130969248, 2130969249, 2130969250,
            2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
            2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
            2130969291, 2130969292, 2130969293, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
            2130969300, 2130969301, 2130969302, 2130969303, 2130969306, 2130969307, 2130969311
        });
        p1 = (new int[] {
            2130968926, 2130969538
        });
        // Like n1 but with 16843189 and 16843190 inserted after 16843072, which shifts every later
        // index compared with n1.
        q1 = (new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968628, 2130968631, 2130968711, 2130968712, 2130968713, 2130968786, 2130968919, 2130968923,
            2130968924, 2130968989, 2130969005, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
            2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
            2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969144, 2130969248, 2130969249,
            2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
            2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
            2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
            2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969290, 2130969291,
            2130969292, 2130969293, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
            2130969301, 2130969302, 2130969303, 2130969306, 2130969311, 2130969481, 2130969482, 2130969527,
            2130969534, 2130969539, 2130969584, 2130969947, 2130969949
        });
        r1 = (new int[] {
            2130969231, 2130969697
        });
        // Opens with b's only value, 16842931, followed by six upper-band values.
        s1 = (new int[] {
            16842931, 2130969243, 2130969244, 2130969245, 2130969294, 2130969304, 2130969305
        });
        // All eleven values are in the upper band.
        t1 = (new int[] {
            2130968670, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968975,
            2130968976, 2130968977, 2130969429
        });
        u1 = (new int[] {
            2130968668, 2130968669, 2130968710, 2130968855, 2130969010, 2130969141, 2130969665, 2130969880
        });
        // Holds only 2130969026, the value found at index 12 of a.
        v1 = (new int[] {
            2130969026
        });
        // 2130969026 sits at index 1 here.
        w1 = (new int[] {
            2130968846, 2130969026, 2130969067, 2130969068, 2130969154, 2130969644, 2130969649
        });
        // Index 0 holds 2130968714, the only value of H1. Index 1 holds the next integer,
        // 2130968715.
        D1 = (new int[] {
            2130968714, 2130968715
        });
        // One lower-band value, then sixteen upper-band values.
        G1 = (new int[] {
            16842766, 2130968691, 2130968692, 2130968729, 2130969026, 2130969045, 2130969082, 2130969083,
            2130969154, 2130969167, 2130969420, 2130969548, 2130969606, 2130969626, 2130969634, 2130969644,
            2130969956
        });
        // Equal in content to the first element of D1, but a separate one-element array.
        H1 = (new int[] {
            2130968714
        });
        J1 = (new int[] {
            2130969220, 2130969319
        });
        // Seven consecutive values, 2130969127 to 2130969133.
        M1 = (new int[] {
            2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133
        });
        // Five lower-band values, then five upper-band values.
        N1 = (new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969125, 2130969134, 2130969135, 2130969136,
            2130969954
        });
        O1 = (new int[] {
            16843017, 16843264, 2130969139
        });
        // Three lower-band values. T1 is this array with the middle value, 16842960, removed.
        S1 = (new int[] {
            16842755, 16842960, 16842961
        });
        // Holds S1's first and last values, so index 1 here is 16842961, while in S1 it is
        // 16842960.
        T1 = (new int[] {
            16842755, 16842961
        });
        // All twelve values are in the lower band, ascending from 16843165 to 16844051.
        U1 = (new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
        });
        V1 = (new int[] {
            16843173, 16844052
        });
        // All fourteen values are in the upper band.
        W1 = (new int[] {
            2130968627, 2130968726, 2130968748, 2130968942, 2130968963, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969509, 2130969608, 2130969609, 2130969610, 2130969969
        });
        // Eight upper-band values. Its first six also appear, in the same order, inside A.
        X1 = (new int[] {
            2130969363, 2130969364, 2130969365, 2130969511, 2130969513, 2130969514, 2130969516, 2130969518
        });
        // Ends with 2130969945, 2130969947 and 2130969949. Z1 and b2 lack 2130969945.
        Y1 = (new int[] {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968967, 2130969140, 2130969481, 2130969483, 2130969945, 2130969947,
            2130969949
        });
        // Holds 21 values. It agrees with b2 at indexes 0 through 15, then differs: here the tail
        // is 2130969971 through 2130969975, while b2 has 2130969970 through 2130969974.
        Z1 = (new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968967, 2130969140, 2130969481, 2130969483, 2130969947, 2130969949, 2130969971,
            2130969972, 2130969973, 2130969974, 2130969975
        });
        a2 = (new int[] {
            2130968967, 2130969005, 2130969140, 2130969229, 2130969483, 2130969527, 2130969529, 2130969530,
            2130969531, 2130969532, 2130969659, 2130969947
        });
        // The same length as Z1. Its last five values run one lower than Z1's, starting at
        // 2130969970.
        b2 = (new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968967, 2130969140, 2130969481, 2130969483, 2130969947, 2130969949, 2130969970,
            2130969971, 2130969972, 2130969973, 2130969974
        });
        // All thirteen values are in the upper band.
        c2 = (new int[] {
            2130969140, 2130969483, 2130969484, 2130969485, 2130969500, 2130969502, 2130969503, 2130969951,
            2130969952, 2130969953, 2130969964, 2130969965, 2130969966
        });
        // Nine lower-band values, then a long upper-band run. It ends with 2130969434.
        d2 = (new int[] {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968711, 2130968712, 2130968713, 2130968786, 2130968923, 2130968924, 2130969144, 2130969248,
            2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
            2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
            2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
            2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296, 2130969297, 2130969298,
            2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969306, 2130969311, 2130969419,
            2130969424, 2130969430, 2130969434
        });
        // Five lower-band values, then four upper-band values.
        e2 = (new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968994, 2130968999, 2130969425, 2130969642
        });
        // All four values are in the lower band. The first is b's only value.
        f2 = (new int[] {
            16842931, 16842996, 16842997, 16843137
        });
        g2 = (new int[] {
            2130969186, 2130969190
        });
        // Two consecutive lower-band values.
        h2 = (new int[] {
            16843436, 16843437
        });
        i2 = (new int[] {
            2130968684, 2130968685, 2130968686, 2130968687, 2130968691
        });
        // Six consecutive values, 2130969368 to 2130969373.
        j2 = (new int[] {
            2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373
        });
        // Two lower-band values followed by five upper-band values.
        k2 = (new int[] {
            16843296, 16843916, 2130969018, 2130969652, 2130969653, 2130969654, 2130969655
        });
        // Six lower-band values, then sixteen upper-band values.
        s2 = (new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968691, 2130968692, 2130968951,
            2130969026, 2130969168, 2130969170, 2130969171, 2130969172, 2130969174, 2130969175, 2130969606,
            2130969626, 2130969634, 2130969700, 2130969701, 2130969920
        });
        // Shares 2130969623 and 2130969658 with T0.
        N2 = (new int[] {
            16842766, 2130968791, 2130969623, 2130969658
        });
        // Its last value, 2130969990, is the largest in the class, still below Integer.MAX_VALUE
        // (2147483647), so the literal fits in an int.
        S2 = (new int[] {
            16843277, 2130968691, 2130968978, 2130968979, 2130968980, 2130968981, 2130969496, 2130969589,
            2130969988, 2130969989, 2130969990
        });
        // Four lower-band values, then six upper-band values.
        c3 = (new int[] {
            16843191, 16843192, 16843193, 16843194, 2130969201, 2130969213, 2130969214, 2130969221,
            2130969222, 2130969227
        });
        // One lower-band value, then twelve upper-band values.
        n3 = (new int[] {
            16843237, 2130968769, 2130968793, 2130968795, 2130968796, 2130968797, 2130968798, 2130969606,
            2130969626, 2130969634, 2130969691, 2130969700, 2130969701
        });
        // Contains both values of B3, 2130968764 and 2130969958, at indexes 5 and 10.
        o3 = (new int[] {
            16843015, 2130968754, 2130968756, 2130968758, 2130968759, 2130968764, 2130968785, 2130968800,
            2130969046, 2130969053, 2130969958
        });
        z3 = (new int[] {
            2130969692, 2130969693
        });
        // Five upper-band values.
        A3 = (new int[] {
            2130968995, 2130968997, 2130968998, 2130969000, 2130969238
        });
        // Its second value, 2130969958, is also the only value of l5.
        B3 = (new int[] {
            2130968764, 2130969958
        });
        // The pair 2130969626 and 2130969634 also appears as two adjacent elements in many other
        // arrays, including z, e0, G1 and U4.
        E3 = (new int[] {
            2130969626, 2130969634
        });
        H3 = (new int[] {
            2130969883, 2130969884, 2130969885, 2130969886, 2130969938, 2130969939, 2130969940
        });
        // Differs from M3 only at index 0: 16843958 here, 16842804 there. Indexes 1 and 2 match.
        I3 = (new int[] {
            16843958, 16844159, 2130969318
        });
        M3 = (new int[] {
            16842804, 16844159, 2130969318
        });
        Q3 = (new int[] {
            2130968691, 2130968834, 2130969230
        });
        // Five upper-band values.
        R3 = (new int[] {
            2130969337, 2130969339, 2130969490, 2130969709, 2130969906
        });
        // All six values are in the lower band. Y3 holds the first five but not 16843232.
        X3 = (new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        });
        // Thirteen lower-band values, then ten upper-band values.
        Y3 = (new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968927,
            2130969174, 2130969175, 2130969498, 2130969640, 2130969928
        });
        // Seven lower-band values, then two upper-band values.
        Z3 = (new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969547, 2130969702
        });
        // Six consecutive values, 2130969435 to 2130969440.
        a4 = (new int[] {
            2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440
        });
        b4 = (new int[] {
            2130968628, 2130968631, 2130969005, 2130969480, 2130969482, 2130969527, 2130969582, 2130969583,
            2130969584, 2130969947
        });
        // Two upper-band values, 2130969501 and 2130969504.
        c4 = (new int[] {
            2130969501, 2130969504
        });
        d4 = (new int[] {
            2130968634, 2130968964, 2130969240, 2130969441, 2130969481, 2130969645
        });
        e4 = (new int[] {
            2130968982, 2130969241
        });
        f4 = (new int[] {
            2130969810, 2130969811, 2130969812
        });
        // Three lower-band values, then two upper-band values. It includes 2130969626 but not its
        // usual partner 2130969634.
        g4 = (new int[] {
            16843093, 16843097, 16843173, 2130969362, 2130969626
        });
        // All sixteen values are in the upper band.
        h4 = (new int[] {
            2130968614, 2130968691, 2130969026, 2130969199, 2130969200, 2130969205, 2130969206, 2130969210,
            2130969211, 2130969212, 2130969224, 2130969225, 2130969226, 2130969227, 2130969235, 2130969426
        });
        i4 = (new int[] {
            2130969147, 2130969208, 2130969428, 2130969511, 2130969516, 2130969518, 2130969626, 2130969634
        });
        // Opens with b's only value, 16842931, then three more lower-band values. 2130969026 is at
        // index 8.
        j4 = (new int[] {
            16842931, 16842964, 16842973, 16843039, 2130968732, 2130968997, 2130968998, 2130969016,
            2130969026, 2130969147, 2130969200, 2130969202, 2130969204, 2130969205, 2130969206, 2130969207,
            2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
            2130969223, 2130969225, 2130969227, 2130969228, 2130969426, 2130969626, 2130969634, 2130969703,
            2130969704, 2130969705, 2130969706, 2130969929
        });
        k4 = (new int[] {
            2130968831, 2130969809
        });
        // All nineteen values are in the upper band, ending with three consecutive ones,
        // 2130969930 to 2130969932.
        l4 = (new int[] {
            2130968672, 2130969002, 2130969003, 2130969004, 2130969316, 2130969415, 2130969423, 2130969486,
            2130969494, 2130969506, 2130969607, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673,
            2130969930, 2130969931, 2130969932
        });
        // Two lower-band values, then one upper-band value.
        m4 = (new int[] {
            16843126, 16843465, 2130969508
        });
        n4 = (new int[] {
            2130969688
        });
        // Two lower-band values, then three upper-band values.
        o4 = (new int[] {
            16842972, 16843551, 2130969282, 2130969481, 2130969967
        });
        // Equal in content to f1's index 1, but a separate one-element array.
        p4 = (new int[] {
            2130969396
        });
        r4 = (new int[] {
            2130969432, 2130969959
        });
        s4 = (new int[] {
            2130969510, 2130969517
        });
        // Three lower-band values, then nine upper-band values.
        t4 = (new int[] {
            16842948, 16842987, 16842993, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969242, 2130969604, 2130969664, 2130969675
        });
        v4 = (new int[] {
            2130969194
        });
        w4 = (new int[] {
            2130968721
        });
        // Three lower-band values, then ten upper-band values.
        y4 = (new int[] {
            16842804, 16843087, 16843088, 2130968691, 2130968983, 2130968985, 2130969026, 2130969138,
            2130969155, 2130969490, 2130969700, 2130969701, 2130969904
        });
        // Seven lower-band values, then twenty-two upper-band values.
        z4 = (new int[] {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629, 2130968630,
            2130968674, 2130968681, 2130968691, 2130968836, 2130968917, 2130968984, 2130969143, 2130969147,
            2130969155, 2130969176, 2130969239, 2130969585, 2130969586, 2130969616, 2130969617, 2130969618,
            2130969707, 2130969716, 2130969957, 2130969968
        });
        // Ten upper-band values. 2130968951 is absent from the run, so it does not step evenly by
        // one.
        A4 = (new int[] {
            2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968952, 2130968953, 2130968954,
            2130968955, 2130968956
        });
        // Its first seven values run 2130968934 through 2130968940 without a gap. a0 holds five of
        // them.
        L4 = (new int[] {
            2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130969626,
            2130969634, 2130969700, 2130969701
        });
        // Starts with the same three lower-band values as A.
        M4 = (new int[] {
            16843039, 16843040, 16843840, 2130968691, 2130968716, 2130968945, 2130969626, 2130969634
        });
        // Five lower-band values, then twenty upper-band values.
        S4 = (new int[] {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969145, 2130969146, 2130969233, 2130969234,
            2130969433, 2130969881, 2130969882, 2130969887, 2130969888, 2130969889, 2130969893, 2130969894,
            2130969895, 2130969899, 2130969900, 2130969901, 2130969934, 2130969935, 2130969936, 2130969941
        });
        T4 = (new int[] {
            2130969661, 2130969662, 2130969663
        });
        // One lower-band value, then nine upper-band values.
        U4 = (new int[] {
            16843039, 2130968612, 2130968632, 2130968688, 2130968691, 2130968692, 2130969026, 2130969416,
            2130969626, 2130969634
        });
        // Four lower-band values, then 2130969542, which also appears in a and d7.
        f5 = (new int[] {
            16842930, 16843126, 16843131, 16843362, 2130969542
        });
        g5 = (new int[] {
            16842960, 2130968925
        });
        // Same six values as h, as a separate array object.
        h5 = (new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        });
        // Holds only 16843161, the last value of i and the first value of j.
        i5 = (new int[] {
            16843161
        });
        j5 = (new int[] {
            2130968986
        });
        // Three lower-band values, then eleven upper-band values.
        k5 = (new int[] {
            16843044, 16843045, 16843074, 2130969647, 2130969668, 2130969776, 2130969777, 2130969779,
            2130969890, 2130969891, 2130969892, 2130969933, 2130969943, 2130969944
        });
        l5 = (new int[] {
            2130969958
        });
        // Three lower-band values. 16842754 is also the first value of Y3.
        m5 = (new int[] {
            16842754, 16842994, 16843087
        });
        // Twenty-seven upper-band values. 2130969802 and 2130969805 are absent, so indexes past 21
        // no longer equal 2130969780 + index.
        n5 = (new int[] {
            2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787,
            2130969788, 2130969789, 2130969790, 2130969791, 2130969792, 2130969793, 2130969794, 2130969795,
            2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969803, 2130969804,
            2130969806, 2130969807, 2130969808
        });
        // Twelve lower-band values, then four upper-band values. The last four also end u.
        o5 = (new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969126, 2130969135, 2130969813, 2130969869
        });
        C5 = (new int[] {
            2130969864
        });
        // Seven lower-band values, then a long upper-band list ending with 2130969715.
        E5 = (new int[] {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968737, 2130968738,
            2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746,
            2130968747, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968965,
            2130968966, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040,
            2130969041, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969054,
            2130969055, 2130969058, 2130969149, 2130969150, 2130969151, 2130969152, 2130969159, 2130969160,
            2130969161, 2130969162, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969535,
            2130969536, 2130969537, 2130969544, 2130969545, 2130969546, 2130969626, 2130969634, 2130969679,
            2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969713, 2130969714,
            2130969715
        });
        // One lower-band value, 16842804, then two consecutive upper-band values.
        Z6 = (new int[] {
            16842804, 2130969043, 2130969044
        });
        // Two lower-band values, then twenty-eight upper-band values. It shares 2130968928 through
        // 2130968933 with a.
        d7 = (new int[] {
            16842927, 16843072, 2130968755, 2130968844, 2130968845, 2130968928, 2130968929, 2130968930,
            2130968931, 2130968932, 2130968933, 2130969336, 2130969338, 2130969417, 2130969426, 2130969488,
            2130969489, 2130969542, 2130969708, 2130969710, 2130969711, 2130969905, 2130969909, 2130969910,
            2130969911, 2130969912, 2130969913, 2130969914, 2130969916, 2130969917
        });
        // Seven lower-band values, then one upper-band value, 2130968691.
        e7 = (new int[] {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968691
        });
        // Eleven lower-band values, then 2130969945.
        f7 = (new int[] {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969945
        });
        // One lower-band value, then ten upper-band values.
        g7 = (new int[] {
            16842960, 2130968680, 2130968921, 2130968922, 2130969021, 2130969241, 2130969478, 2130969527,
            2130969676, 2130969946, 2130969948
        });
        // Its first value, 2130968925, is also the second value of g5.
        h7 = (new int[] {
            2130968925, 2130969598, 2130969599, 2130969600, 2130969601
        });
        // Its first value, 16842752, is the smallest lower-band value in the class.
        i7 = (new int[] {
            16842752, 16842970, 2130969512, 2130969515, 2130969879
        });
        // One lower-band value, then two consecutive upper-band values.
        j7 = (new int[] {
            16842964, 2130968691, 2130968692
        });
        // Holds only 16842948, the first value of n1, o1, q1 and d2.
        k7 = (new int[] {
            16842948
        });
        // Three lower-band values. 16842994 and 16842995 are consecutive.
        l7 = (new int[] {
            16842960, 16842994, 16842995
        });
    }
}
