# Layout "1": the control strip over a row of 29 keys. Columns:
# name,type,parent,left,top,width,height,tag,color,borderColor,textColor,textSize,text
# (dip, text size in sp; LS_1 sets what is 0 here)
p_control,Panel,activity,0,0,0,0,,#FF303030,,,,
pentagrama,EditText,p_control,0,0,0,0,,,,#FFFFFFFF,,
l_transposicion,Label,p_control,0,2,0,40,,,,#FFFFFFFF,,0
atras,Button,p_control,0,0,0,0,,,,,10,Atrás
b_espacio,Button,p_control,0,0,0,0,,,,,10,Espacio
archivo,Button,p_control,0,0,0,0,,,,,10,Archivo
bajatono,Button,p_control,0,0,0,0,,,,,10,Baja
subetono,Button,p_control,0,0,0,0,,,,,10,Sube
# white keys, then the black keys so that they draw on top
tecla1,Panel,activity,0,0,0,0,0,#FFFFFFFF,#FF606060,,,
tecla3,Panel,activity,0,0,0,0,2,#FFFFFFFF,#FF606060,,,
tecla5,Panel,activity,0,0,0,0,4,#FFFFFFFF,#FF606060,,,
tecla6,Panel,activity,0,0,0,0,5,#FFFFFFFF,#FF606060,,,
tecla8,Panel,activity,0,0,0,0,7,#FFFFFFFF,#FF606060,,,
tecla10,Panel,activity,0,0,0,0,9,#FFFFFFFF,#FF606060,,,
tecla12,Panel,activity,0,0,0,0,11,#FFFFFFFF,#FF606060,,,
tecla13,Panel,activity,0,0,0,0,12,#FFFFFFFF,#FF606060,,,
tecla15,Panel,activity,0,0,0,0,14,#FFFFFFFF,#FF606060,,,
tecla17,Panel,activity,0,0,0,0,16,#FFFFFFFF,#FF606060,,,
tecla18,Panel,activity,0,0,0,0,17,#FFFFFFFF,#FF606060,,,
tecla20,Panel,activity,0,0,0,0,19,#FFFFFFFF,#FF606060,,,
tecla22,Panel,activity,0,0,0,0,21,#FFFFFFFF,#FF606060,,,
tecla24,Panel,activity,0,0,0,0,23,#FFFFFFFF,#FF606060,,,
tecla25,Panel,activity,0,0,0,0,24,#FFFFFFFF,#FF606060,,,
tecla27,Panel,activity,0,0,0,0,26,#FFFFFFFF,#FF606060,,,
tecla29,Panel,activity,0,0,0,0,28,#FFFFFFFF,#FF606060,,,
tecla2,Panel,activity,0,0,0,0,1,#FF000000,#FF606060,,,
tecla4,Panel,activity,0,0,0,0,3,#FF000000,#FF606060,,,
tecla7,Panel,activity,0,0,0,0,6,#FF000000,#FF606060,,,
tecla9,Panel,activity,0,0,0,0,8,#FF000000,#FF606060,,,
tecla11,Panel,activity,0,0,0,0,10,#FF000000,#FF606060,,,
tecla14,Panel,activity,0,0,0,0,13,#FF000000,#FF606060,,,
tecla16,Panel,activity,0,0,0,0,15,#FF000000,#FF606060,,,
tecla19,Panel,activity,0,0,0,0,18,#FF000000,#FF606060,,,
tecla21,Panel,activity,0,0,0,0,20,#FF000000,#FF606060,,,
tecla23,Panel,activity,0,0,0,0,22,#FF000000,#FF606060,,,
tecla26,Panel,activity,0,0,0,0,25,#FF000000,#FF606060,,,
tecla28,Panel,activity,0,0,0,0,27,#FF000000,#FF606060,,,
