/*
 * Holds a fixed table of 48 country rows with 20 indicators each, and turns chosen changes to
 * those indicators into a new under-five mortality rate and death count. Callers pick a row with
 * setCountry, which copies that row into level. They then set relative changes through setPerc,
 * setPop and setBirth, or absolute values through setLevel and setConflicts, and call
 * computeModel. computeModel rebuilds level, delta and perc from the selected base row and these
 * inputs, and the getters read the three arrays by column index afterwards. All state sits in
 * public mutable fields shared by these methods, so the country must be chosen before setPop,
 * setBirth and computeModel rely on it.
 */
package WeldaZa;

public class Modello {
    /**
     * Labels for the 20 columns of base and of the perc, delta and level arrays; the leading
     * number in each label is the column index the other methods use to address that variable.
     */
    public final  String[] VARIABLES={ "0 ID COUNTRY","1  CONSTANT TERM","2  GDP PER CAPITA","3  WATER SANITATION ","4  HIV RATE ",
    "5  FOOD PRICE INDEX/CONSUMER PRICE INDEX ","6  GOVERNMENT HEALTH EXP ON GDP ","7  FOOD RESOURCES",
    "8  EXTERANAL AID ON HEALTH", "9  FEMALE LITERACY ","10 FOOD IMPORT/FOOD PROD","11 IMMUNIZATION RATE",
    "12 DEMOCRACY INDEX","13 CONFLICTS", "14 POPULATION","15 CRUDE BIRTH RATE","16 U5MR","17 UNDER 5 DEATHS", 
    "18 U5MR AT 1990","19 MDG FOR U5MR"};

    /**
     * One row per country, 48 rows of 20 columns in the order of VARIABLES. Rows are addressed by
     * array index 0 to 47, while column 0 holds IDs 1 to 48, so row c carries ID c+1. Column 5 is
     * 100*0.01, that is 1.0, in every row, so its log term in computeModel is 0 at baseline.
     * Column 19 is about a third of column 18, e.g. 181.307 against 60.43 in the first row.
     */
    public final double base[][]= {
                                    {1,    12.3225,     1853.5,         44.983,   4.945, 100*0.01,2.626,  465.1460,     6.821,  62.329,  8.479, 81.362,  4,   0.3952, 798064051.0 , 38.9,  136.277, 4230659.041,    181.307,   60.43  },
                                    {2,   -16.156 ,    577.755,        34.834,   3.722, 100*0.01,2.698,  328.241,      8.347,  49.969,  6.868, 78.281,  4,   0.5973, 274623917.0 , 40.7,  145.207, 1623017.085,    201.831,   67.28  },
                                    {3,     8.786,    1247.345,        46.619,   4.715, 100*0.01,2.626,  429.479,      12.972, 69.708,  9.144, 85.958,  4,   0.2270, 236435701.0 , 40.7,  127.329, 1225267.239,    163.996,   54.66  },
                                    {4,    25.896,    3573.567,        53.345,   6.227, 100*0.01,2.615,  625.528,      3.089,  67.828,  9.473, 80.407,  3,   0.2020, 287004433.0 , 35.6,  134.944, 1378766.239,    174.352,   58.12  },
                                    {5,    70.215,    4874.360,        51.833,   1.900, 100*0.01,2.039,  735.190,      3.555,  64.911,  5.056, 85.500,  2,   1.0000,   17554585.0 , 43.6,  170.796,  130723.899,    258.000,   86.00  },
                                    {6,    -2.413,    1335.140,        42.833,   1.200, 100*0.01,2.467,  798.0200,     12.522, 46.047,  14.661,95.000,  7,   0.0000,    8393132.0 , 39.7,  123.397,   41116.763,    184.400,   61.47  },
                                    {7,   -29.356,    12602.900,       77.000,   25.100,100*0.01,4.261,  168.3600,     28.126, 96.159,  45.605,87.500,  8,   0.0000,    1892426.0 , 24.7,  58.896,     2752.979,     59.600,   19.87  },
                                    {8,    20.554,    1060.550,        42.500,   1.300, 100*0.01,3.404,  261.5200,     17.246, 33.124,  3.001, 96.500,  2,   0.0000,   14721434.0 , 47.3,  170.898,  119000.403,    201.100,   67.03  },
                                    {9,    57.866,    347.756,         59.000,   3.600, 100*0.01,5.233,  308.0200,     18.376, 74.683,  4.405, 99.000,  7,   0.0000,    7837981.0 , 34.7,  168.695,   45881.430,    189.400,   63.13  },
                                    {10,   52.002,    1994.680,        60.000,   5.400, 100*0.01,1.267,  464.2500,     4.037,  83.089,  6.444, 78.000,  1,   0.0000,   18659938.0 , 37.2,  155.096,  107659.723,    147.800,   49.27  },
                                    {11,  -39.466,    3108.140,        68.667,   0.040, 100*0.01,3.392,  261.960 ,     20.962, 98.675, 70.652, 77.500,  8,   0.0000,    491717.0  , 24.6,  29.996,      362.838,     63.100,   21.03  },
                                    {12,   34.995,    681.653,         49.333,   5.500, 100*0.01,1.423,  345.120 ,     6.232,  66.240,  3.150, 91.500,  1,   0.0000,    4257403.0 , 36.0,  173.796,   26637.080,    174.500,   58.17  },
                                    {13,   37.240,    1269.750,        29.333,   3.500, 100*0.01,2.704,  288.550 ,     5.867,  38.707,  5.035, 73.500,  1,   1.0000,    10622922.0, 46.1,  208.997,  102349.292,    201.200,   67.07  },
                                    {14,   25.408,    279.588,         33.833,   1.400, 100*0.01,1.197,  292.560 ,     6.714,  48.943,  2.464, 83.000,  6,   1.0000,    62522787.0, 45.5,  198.597,  564966.855,    198.600,   66.20  },
                                    {15,   4.674,     3516.080,        50.500,   3.500, 100*0.01,1.692,  387.110 ,     3.554,  59.030,  17.185,73.500,  0,   0.0000,    3551105.0 , 35.0,  125.398,   15585.503,    103.800,   34.60  },
                                    {16,  -11.157,    1525.240,        51.333,   4.100, 100*0.01,0.999,  570.060 ,     2.194,  52.413,  10.466,71.500,  5,   0.0000,    20122796.0, 35.4,  123.697,   88115.061,    152.400,   50.80  },
                                    {17,   76.165,    28874.801,       41.000,   4.400, 100*0.01,1.675,  196.940 ,     27.844, 97.705,  16.982,39.000,  0,   0.0000,    642210.0  , 38.1,  149.896,    3667.682,    197.800,   65.93  },
                                    {18, -79.455,     597.578         ,37.167,   0.900, 100*0.01,1.690,  174.970 ,     8.530,  69.874,  25.979,80.000,  0,   0.0000,    4781169.0 , 37.5,  61.295,      10989.772,     149.700,   49.90  },
                                    {19, -86.885,     740.965,         24.167,   2.100, 100*0.01,2.202,  269.560 ,     11.337, 21.831,  3.380, 69.000,  3,   1.0000,   78646128.0 , 38.7,  112.797,  343308.625,    209.500,   69.83  },
                                    {20,   0.058,     13398.200,       59.833,   5.300, 100*0.01,2.954,  451.190 ,     8.375,  95.151,  17.742,71.500,  0,   0.0000,    1421882.0 , 27.7,  72.796,     2867.154,      92.800,   30.93  },
                                    {21, -11.820,     1220.720,        78.667,   1.500, 100*0.01,2.634,  201.630 ,     15.333, 44.096,  47.308,89.500,  0,   0.0000,    1615510.0 , 37.3,  108.597,    6543.882,     153.100,   51.03  },
                                    {22, -15.353,     1284.460,        46.500,   1.900, 100*0.01,4.262,  854.080 ,     9.948,  82.837,  4.287, 94.500,  8,   0.0000,   22870966.0,  32.6,  75.796,     56513.158,    120.100,   40.03  },
                                    {23, -20.753,     951.191,         44.167,   1.400, 100*0.01,0.612,  519.830 ,     4.721,  26.019,  9.303, 93.500,  1,   0.0000,    9615073.0 , 40.0,  150.298,   57805.073,    231.000,   77.00  },
                                    {24,   51.890,    490.179,         40.000,   2.500, 100*0.01,1.577,  247.970 ,     9.477,  59.638,  12.824,88.000,  6,   0.0000,    1541040.0 , 41.5,  197.995,   12662.380,    240.100,   80.03  },
                                    {25,  -15.543,    1445.210,        44.333,   6.400, 100*0.01,1.987,  250.660 ,     15.486, 92.230,  11.868,80.500,  7,   0.0000,    37754701.0, 39.0,  88.296,     130009.975,    99.100,    33.03  },
                                    {26,  -26.136,    1400.590,        56.500,   23.500,100*0.01,3.625,  123.860 ,     8.996,  95.657,  18.484,85.500,  8,   0.0000,    2031676.0 , 29.3,  103.695,    6172.747,     92.500,   30.83  },
                                    {27,  -20.490,    348.978,         42.167,   1.800, 100*0.01,2.785,  318.870 ,     20.428, 51.510,  18.596,91.500,  7,   0.0000,    3627285.0 , 38.8,  127.195,   17901.241,    246.900,   82.30  },
                                    {28,  -52.415,    930.746,         25.833,   0.200, 100*0.01,2.738,  427.650 ,     5.858,  79.824,  4.414, 96.000,  7,   0.0000,   18604365.0,  36.5,  65.196,     44271.838,    166.800,   55.60  },
                                    {29,   16.031,    696.191,         66.667,   11.400,100*0.01,5.905,  689.560 ,     40.348, 74.028,  1.211, 85.000,  6,   0.0000,    14439496.0, 40.8,  121.595,   71635.669,    218.100,   72.70  },
                                    {30,   44.319,    1030.600,        45.000,   1.100, 100*0.01,2.938,  450.810 ,     10.677, 27.138,  4.777, 89.000,  7,   1.0000,   12408824.0,  42.8,  196.599,   104413.468,   249.700,   83.23  },
                                    {31,   -22.298,   1808.820,        36.500,   0.700, 100*0.01,1.563,  202.400 ,     4.781,  56.334,  62.248,71.000,  4,   0.0000,    3138922.0 , 34.0,  118.195,   12614.133,    129.000,   43.00  },
                                    {32,   6.965,     740.400,         31.333,   11.400,100*0.01,3.543,  390.180 ,     20.121, 73.783,  9.466, 75.000,  6,   0.0000,    21869362.0, 40.1,  152.094,   133380.550,   232.400,   77.47  },
                                    {33,   -28.453,   5853.530,        61.500,   14.300,100*0.01,3.210,  274.440 ,     46.536, 100.000, 11.981,77.500,  6,   0.0000,    2088671.0 , 28.0,  53.595,     3134.373,      73.000,   24.33  },
                                    {34,   -10.635,   597.977,         28.000,   0.800, 100*0.01,2.800,  447.430 ,     22.773, 19.316,  4.639, 72.500,  7,   1.0000,   14139684.0,  53.6,  173.097,   131187.771,   305.200,   101.73 },
                                    {35,   30.490,    1871.220,        44.833,   3.600, 100*0.01,1.680,  851.980 ,     1.709,  66.910,  2.862, 77.500,  4,   0.0000,    147722000.0,40.3,  148.097,   881648.853,   211.700,   70.57  },
                                    {36,   28.251,    875.945,         58.833,   2.900, 100*0.01,4.852,  417.530 ,     46.380, 80.171,  3.031, 98.000,  0,   0.0000,    9454534.0 , 41.2,  123.897,   48261.061,    170.700,   56.90  },
                                    {37,   -1.784,    1549.750,        56.500,   0.100, 100*0.01,5.278,  392.200 ,     36.728, 86.000,  21.856,91.500,  5,   0.0000,    157637.0  , 32.7,  79.397,      409.270,      94.900,   31.63  },
                                    {38,   1.361,     1644.900,        59.500,   0.800, 100*0.01,3.199,  279.790 ,     7.038,  76.156,  46.870,89.000,  8,   0.0000,    11893335.0, 38.8,  98.097,     45267.859,    150.800,   50.27  },
                                    {39,   47.740,    701.421,         31.167,   1.600, 100*0.01,1.380,  368.420 ,     8.682,  46.369,  7.892, 80.500,  8,   0.0000,    5420400.0 , 40.7,  203.896,   44981.451,    285.100,   95.03  },
                                    {40,   -68.673,   147.413,         26.000,   0.600, 100*0.01,1.200,  86.340  ,     5.554,  26.000,  48.644,36.500,  1,   1.0000,    8732569.0 , 44.5,  179.997,   69946.755,    180.000,   60.00  },
                                    {41,   -10.583,   9365.500,        83.333,   18.000,100*0.01,3.572,  354.010 ,     5.063,  93.265,  20.418,90.000,  9,   0.0000,    48257282.0, 22.4,  69.397,     75015.069,    61.700,    20.57  },
                                    {42,   -51.118,   1877.620,        45.833,   0.800, 100*0.01,1.307,  270.560 ,     5.798,  26.828,  14.499,85.500,  0,   1.0000,    40432296.0, 31.9,  109.597,   141356.590,   123.500,   41.17  },
                                    {43,   -33.126,   4506.500,        60.833,   25.800,100*0.01,3.762,  245.520 ,     20.447, 100.000, 66.562,63.000,  0,   0.0000,    1151399.0 , 30.2,  86.994,     3024.978,      92.400,   30.80  },
                                    {44,   -1.438,    1149.760,        39.000,   5.900, 100*0.01,3.503,  425.980 ,     29.581, 76.882,  4.889, 84.000,  2,   0.0000,    41276209.0, 41.7,  115.795,   199308.352,   162.000,   54.00  },
                                    {45,   -43.390,   776.368,         35.667,   3.300, 100*0.01,1.518,  417.910 ,     3.812,  64.112,  5.709, 85.500,  1,   0.0000,    6300495.0 , 33.4,  102.795,   21631.770,    150.300,   50.10  },
                                    {46,   26.645,    1012.890,        56.833,   6.300, 100*0.01,1.648,  406.110 ,     19.143, 88.096,  4.270, 86.500,  1,   1.0000,    30637544.0, 46.5,  132.995,   189470.933,   184.200,   61.40  },
                                    {47,   38.446,    1212.240,        53.833,   13.700,100*0.01,3.555,  233.760 ,     23.761, 90.742,  2.295, 94.500,  5,   0.0000,    12313942.0, 43.3,  149.597,   79763.970,    178.600,   59.53  },
                                    {48,   -80.346,   170.796,         63.000,   16.100,100*0.01,4.140,  183.810 ,     -0.973, 97.176,  24.299,82.500,  1,   0.0000,    12449219.0, 30.0,  96.931,     36201.407,    81.300,    27.10  } 
                                };
    
        
    /**
     * Row index into base, not the ID stored in column 0, so the default 1 selects the row whose
     * ID is 2.
     */
    public int country=1; 
    /**
     * Relative changes as fractions, so 0.1 means plus 10%; computeModel reads entries 0 to 11 and
     * 14 to 15, overwrites 3, 9, 11, 16 and 17, and never reads 12, 13, 18 or 19.
     */
    public double[] perc ={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * Absolute change of each level against the selected base row; computeModel fills it for
     * columns 0 to 17 only.
     */
    public double[] delta={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    /**
     * Current value of each column, all zero until setCountry copies a row in. computeModel
     * rebuilds most entries from base, but takes 12 and 13 as they stand, so without setCountry
     * first those two stay 0 instead of holding the country's values.
     */
    public double[] level={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    
    public Modello() {
    }
    /**
     * Copies all 20 columns of row c into level, discarding earlier setLevel or setConflicts
     * values. perc and delta are left as they were, so fractions set for a previous country are
     * applied to the new row at the next computeModel. A c outside 0 to 47 throws
     * ArrayIndexOutOfBoundsException at the first copy, after country has already been changed.
     */
    public void setCountry(int c){
        country=c;
        for(int i=0;i<=19;i++){
            level[i]=base[country][i];
        }
    }
    /**
     * value is a fraction of the baseline, e.g. 0.2 on a GDP of 1853.5 gives a level of 2224.2
     * after computeModel. Setting it for columns 12, 13 or 16 to 19 does not change the results,
     * because computeModel either ignores or overwrites those entries.
     */
    public void setPerc(int i, double value){
        perc[i]=value;
    }
    
    /**
     * Only entries 12, 13, 18 and 19 keep a value set here, since computeModel rewrites columns 0
     * to 11 and 14 to 17 from base and perc; entries 12 and 13 feed the mortality formula and
     * their delta directly.
     */
    public void setLevel(int i, double value){
        level[i]=value;
    }
    /**
     * Column 13 is an absolute level; computeModel derives delta[13] from it, and getConflict
     * reports whether it is above 0.
     */
    public void setConflicts(double conflicts){
        level[13]=conflicts;
    }
    /**
     * computeModel rebuilds level[14] from base and perc[14], so the population is kept as its
     * relative change against the current country's baseline.
     */
    public void setPop(double pop){
        // With country 0 (base 798064051), a pop of 877870456.1 stores about 0.1, and a pop of 0
        // stores -1, which makes level[14] zero.
        perc[14]=pop/base[country][14]-1;
    }
    /**
     * Like setPop, the birth rate is kept as perc[15].
     */
    public void setBirth(double birth){
        // With country 0 (base 38.9), a birth rate of 42.79 stores 0.1; the fraction is taken
        // against whichever row is current when this runs.
        perc[15]=birth/base[country][15]-1;
    }
    /**
     * Each call rebuilds levels from base and the stored fractions, so repeating it with the same
     * inputs gives the same result instead of compounding the changes.
     */
    public void computeModel(){
        // Columns 0 to 11 become base times 1 plus perc, e.g. sanitation 44.983 with perc 0.1
        // becomes 49.4813; column 1 is the intercept of the rate formula, so perc[1] shifts the
        // rate directly.
        for(int i=0;i<=11;i++){
            delta[i]= base[country][i] * perc[i];
            level[i]=base[country][i] + delta[i];
            // percentages (sanitation, literacy, immunization) are capped at 100
            if ( (i==3) | (i==9) | (i==11) ){
               level[i]=Math.min( level[i], 100 );
               // delta and perc are recomputed to describe the capped value: the row with ID 33
               // has literacy 100.0, so perc 0.05 gives 105, capped to 100, and delta and perc
               // both become 0, replacing what setPerc stored.
               delta[i]=level[i]-base[country][i];
               perc[i]=delta[i]/base[country][i];
            }
        }
        // Columns 12 and 13 are absolute inputs, so only their delta is derived and their perc is
        // left untouched.
        delta[12]=level[12]-base[country][12];
        delta[13]=level[13]-base[country][13];
        // Population and birth rate are rebuilt from the fractions left by setPop, setBirth or
        // setPerc.
        for(int i=14;i<=15;i++){
            delta[i]= base[country][i] * perc[i];
            level[i]=base[country][i] + delta[i];
        }
        // U5MR per 1000 is the country intercept in column 1 plus a logistic term that stays
        // between 0 and 1000. A larger weighted sum lowers the rate; a sum of 0 gives 500. Using
        // log(1+x) keeps GDP and external aid defined at zero. The column 5 ratio and 1 plus aid
        // (the last row's baseline is -0.973) are floored at 0.001 before their log, so they give
        // log(0.001) instead of negative infinity or NaN.
        level[16]=1 * level[1] + 1000/(1+Math.exp( 
                                0.1294542     *  Math.log(1+level[2]) + 
                                0.0068286     *  level[3] + 
                                -0.0210086    *  level[4] + 
                                -0.0193857    *  Math.log(Math.max( 0.001, level[5] ))+
                                0.0199106     *  level[6] +
                                0.0001263195  *  level[7] +
                                0.0436709     *  Math.log(Math.max( 0.001, 1+level[8] )) +
                                0.00823951    *  level[9] +
                                -0.001040094  *  level[10] +
                                0.0005434     *  level[11] + 
                                0.0085797     *  level[12] + 
                                -0.0154421    *  level[13] 
                                ));
        // The product is scaled down by 1000000; with the stored values of the row with ID 1,
        // 136.277 × 798064051 × 38.9 / 1000000 is about 4230677, close to its stored column 17 of
        // 4230659.041.
        level[17]= (level[16] * level[14] * level[15])  / 1000000;
        // Deltas and fractions for 16 and 17 compare against the stored columns 16 and 17, so they
        // include any gap between the formula's output and those stored figures.
        delta[16]=level[16]-base[country][16];
        delta[17]=level[17]-base[country][17];
        perc[16]=delta[16]/base[country][16];
        perc[17]=delta[17]/base[country][17];
    }
    
    /**
     * Reads level directly, so it reflects setConflicts or setCountry at once without
     * computeModel; a level of 0 or below gives false.
     */
    public boolean getConflict(){
        boolean b=false;
        if (level[13]>0){
            b=true;
        }
        return b;
    }
    /**
     * These return entries as last written; perc and delta hold results only after computeModel,
     * and an index outside 0 to 19 throws ArrayIndexOutOfBoundsException.
     */
    public double getPerc(int j){
        return perc[j];
    }
    public double getDelta(int j){
        return delta[j];
    }
    public double getLevel(int j){
        return level[j];
    }
}
